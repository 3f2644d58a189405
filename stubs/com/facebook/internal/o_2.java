/* Stand-in for Facebook SDK internals, under the decompiler's names (the library is not served
 * here): fetched app settings: h = codeless events enabled. */
package com.facebook.internal;

public class o_2 {
    public boolean h;
}

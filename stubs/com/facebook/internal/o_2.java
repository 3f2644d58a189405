/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): fetched app settings: h = codeless events enabled. */
package com.facebook.internal;

public class o_2 {
    public boolean h;
}

/* Stand-in for Vungle SDK internals, under the decompiler's names (the library is not served
 * here): an error. */
package com.vungle.ads;

public class d2_2 {
}

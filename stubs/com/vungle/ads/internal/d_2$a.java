/* Stand-in for Vungle SDK internals, under the decompiler's names (the library is not served
 * here): a task of d_2; e does nothing. */
package com.vungle.ads.internal;

public class d_2$a {
    public static void e(d_2 loader, com.vungle.ads.d2_2 error) {
    }
}

/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a task of d_2; its methods do nothing. */
package com.vungle.ads.internal;

public class d_2$a {
    public static void e(d_2 loader, com.vungle.ads.d2_2 error) {
    }

    public void b(d_2 loader) {
    }
}

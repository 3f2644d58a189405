/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an ad view. */
package com.vungle.ads;

public class d1_2 {
    public static void c(d1_2 view, android.view.View clicked) {
    }

    public static void d(d1_2 view, android.view.View clicked) {
    }

    public static class b {
        public static void b(d1_2 view, d2_2 error) {
        }
    }
}

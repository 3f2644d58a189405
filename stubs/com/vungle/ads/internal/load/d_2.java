/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a loader; a.a does nothing. */
package com.vungle.ads.internal.load;

public class d_2 {
    public static class a {
        public static void a(d_2 loader, Throwable error) {
        }
    }
}

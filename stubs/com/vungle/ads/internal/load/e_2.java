/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a template loader; b.a does nothing. */
package com.vungle.ads.internal.load;

public class e_2 {
    public static class b {
        public static void a(java.io.File file, java.io.File target, wf.b callback, java.io.File directory) {
        }
    }
}

/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): web-view helpers: a and b.a.a do nothing. */
package com.inmobi.media;

public class h2_2 {
    public static void a(f2_2 unit, e5_2 logger) {
    }

    public static class b {
        public static final b a = new b();

        public void a(android.webkit.WebView webView) {
        }
    }
}

/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an ad loader; b.a handles a downloaded file and does nothing. */
package com.vungle.ads.internal.load;

public class c_2 {
    public static class b {
        public static void a(java.io.File file, b callback, com.vungle.ads.internal.downloader.c_2 request, c_2 loader) {
        }
    }
}

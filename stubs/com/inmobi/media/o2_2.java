/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): b = told of web views. */
package com.inmobi.media;

public class o2_2 {
    public interface b {
        void a(java.util.List<android.webkit.WebView> webViews);
    }
}

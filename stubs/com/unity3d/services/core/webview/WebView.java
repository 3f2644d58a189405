/* Stand-in for Unity Ads (the library is not served here): the SDK web view, as a plain class. */
package com.unity3d.services.core.webview;

public class WebView {
    public static void a(WebView view, String script, android.webkit.ValueCallback<String> callback) {
    }
}

/* Stand-in for Unity Ads (the library is not served here): the web view bridge. */
package com.unity3d.services.core.webview.bridge;

public interface WebViewBridgeInterface {
    void onHandleInvocation(android.webkit.WebView view, j4.d_2 message, android.net.Uri sourceOrigin, boolean isMainFrame, j4.a_2 replyProxy) throws org.json.JSONException;
}

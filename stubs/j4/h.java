/* Stand-in for AndroidX WebKit internals, under the names the app uses (AndroidX WebKit is not
 * served here): holder of the web message listener. */
package j4;

public class h {
    public interface b {
        void onPostMessage(android.webkit.WebView view, j4.d_2 message, android.net.Uri sourceOrigin, boolean isMainFrame, j4.a_2 replyProxy) throws org.json.JSONException;
    }
}

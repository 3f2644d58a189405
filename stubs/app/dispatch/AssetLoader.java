/* Stand-in for an unidentified library's asset loader as the app names it, under app.dispatch
 * (not served here): Request = a request's two parts; load loads nothing. */
package app.dispatch;

public class AssetLoader {
    public static class Request {
        public Object first;
        public Object second;
    }

    public void load(Object first, Object second, AssetMap assetMap, AssetHandler handler) {
    }
}

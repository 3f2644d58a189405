/* Stand-in for Media3's MediaSourceList event forwarding as the app uses it (private in the
 * served library): its forwarding listener, whose events go nowhere here. */
package app.callback;

public class PlayerSourceList {
    public static class Listener {
        public PlayerSourceList.Outer outer = new Outer();
    }

    public static class Outer {
        public PlayerSourceList.Handler handler = new Handler();
    }

    public static class Handler {
        public void deliverResult(int windowIndex, source.PeriodSource.ResultItem item, source.LoadData data) {
        }

        public void deliverError(int windowIndex, source.PeriodSource.ResultItem item, Exception error) {
        }
    }
}

/* Stand-in for Media3's composite-source event forwarding as the app uses it (private in the
 * served library): its forwarding listener, whose events go nowhere here. */
package app.callback;

public class SourceEventRelay {
    public static class ForwardingListener {
        public SourceEventRelay.Outer outer = new Outer();
    }

    public static class Outer {
        public SourceEventRelay.EventListener eventListener = new EventListener();
    }

    public static class EventListener {
        public void onLoadStarted(Integer windowIndex, source.MediaSource.MediaPeriodId mediaPeriodId,
                source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData) {
        }
    }
}

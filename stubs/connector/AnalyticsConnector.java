/* Stand-in for Firebase Analytics's AnalyticsConnector as the app names it, under a made-up
 * package (not served here): registers no listener. */
package connector;

public class AnalyticsConnector {
    /**
     * Always null here; Firebase gives a handle when the origin is valid and not yet registered.
     */
    public Object registerAnalyticsConnectorListener(String origin, Object listener) {
        return null;
    }
}

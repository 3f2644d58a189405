/* Stand-in for DataTransport's ClientMetricsStore as the app names it, under a made-up package
 * (not served here): holds no metrics. */
package store;

public class ClientMetricsStore {
    public Object loadMetrics() {
        return null;
    }
}

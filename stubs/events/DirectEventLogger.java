/* Stand-in for Firebase Crashlytics's DirectEventLogger as the app names it, under a made-up
 * package (not served here): logs to the connector. */
package events;

public class DirectEventLogger {
    public DirectEventLogger(connector.AnalyticsConnector connector) {
    }
}

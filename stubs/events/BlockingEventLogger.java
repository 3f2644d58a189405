/* Stand-in for Firebase Crashlytics's BlockingEventLogger as the app names it, under a made-up
 * package (not served here): wraps another logger. */
package events;

public class BlockingEventLogger {
    public BlockingEventLogger(DirectEventLogger logger, java.util.concurrent.TimeUnit unit) {
    }
}

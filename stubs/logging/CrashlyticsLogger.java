/* Stand-in for Firebase Crashlytics's CrashlyticsLogger as the app names it, under a made-up
 * package (not served here): DEFAULT logs to the Android log. */
package logging;

public class CrashlyticsLogger {
    public static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger();

    public void debug(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable t) {
        android.util.Log.w("FirebaseCrashlytics", message, t);
    }
}

/* Stand-in for Firebase Crashlytics internals, under the names the app uses (the library is not
 * served here): holder of the Crashlytics logger; u0 drops a throwable. */
package ac;

public class b {
    public static void u0(Throwable t) {
    }

    public static final b.Logger x = new Logger();

    public static class Logger {
        public void I(String message) {
            android.util.Log.i("FirebaseCrashlytics", message);
        }

        public void H0(String message, Throwable t) {
            android.util.Log.w("FirebaseCrashlytics", message, t);
        }
    }
}

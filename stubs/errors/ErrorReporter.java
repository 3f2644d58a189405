/* Stand-in for the Facebook SDK's in-app-purchase helpers under the names the app uses (the
 * library is not served here): the Facebook SDK's crash shield: nothing is flagged, a report is
 * only logged. */
package errors;

public class ErrorReporter {
    public static boolean isCrashing(Object o) {
        return false;
    }

    /**
     * The Facebook SDK, when enabled, marks o as crashing; this stub never does, so isCrashing
     * stays false.
     */
    public static void report(Object o, Throwable t) {
        android.util.Log.w("CrashShield", t);
    }
}

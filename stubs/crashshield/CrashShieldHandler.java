/* Stand-in for the Facebook SDK's crash shield under a made-up package (the SDK is not served here):
 * nothing is flagged, a reported throwable is only logged. */
package crashshield;

public class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    /**
     * The Facebook SDK, when enabled, also marks o so isObjectCrashing gives true; this never
     * does.
     */
    public static void handleThrowable(Object o, Throwable t) {
        android.util.Log.w("CrashShield", t);
    }
}

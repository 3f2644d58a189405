/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the crash shield: nothing is flagged, a reported throwable is only logged; b_4 = the shield ran. */
package o9;

public class a_2 {
    public static boolean b_4;

    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable t) {
        android.util.Log.w("CrashShield", t);
    }
}

/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the activity lifecycle tracker: c() = tracking enabled, b(activity) = its root view. */
package e9;

public class b {
    public static boolean c() {
        return false;
    }

    public static android.view.View b(android.app.Activity activity) {
        return null;
    }
}

/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): view helpers. */
package i9;

public class c_2 {
    public static java.util.List<android.view.View> a(android.view.View root) {
        return new java.util.ArrayList<>();
    }

    public static String d(android.view.View view) {
        return "";
    }
}

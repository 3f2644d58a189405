/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a view filter. */
package x8;

public class d_2 {
    public static boolean b(android.view.View view) {
        return false;
    }
}

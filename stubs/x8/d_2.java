/* Stand-in for Facebook SDK internals, under the decompiler's names (the library is not served
 * here): a view filter. */
package x8;

public class d_2 {
    public static boolean b(android.view.View view) {
        return false;
    }
}

/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the codeless event tracker. */
package w8;

public class c_2 {
    public static Object f;

    public void b() {
    }
}

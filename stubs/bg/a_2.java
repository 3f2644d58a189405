/* Stand-in for an unidentified library class, under the name the app uses (not served here):
 * b does nothing. */
package bg;

public class a_2 {
    public static void b(a_2 target, String text) {
    }
}

/* Stand-in for a Facebook SDK app-events feature (short name; the SDK is not served here):
 * b = enabled, a.b() starts it and does nothing. */
package h9;

public class a_2 {
    public static boolean b;
    public static final Starter a = new Starter();

    public static class Starter {
        public void b() {
        }
    }
}

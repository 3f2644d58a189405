/* Stand-in for a Facebook SDK app-events feature (short name; the SDK is not served here):
 * b_4 = enabled, a_5.a() starts it and does nothing. */
package d9;

public class e_2 {
    public static boolean b_4;

    public static class a_5 {
        public static void a() {
        }
    }
}

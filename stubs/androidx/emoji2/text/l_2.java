/* Stand-in for AndroidX internals, under the names the app uses (private in the served libraries):
 * the font-request loader. */
package androidx.emoji2.text;

public class l_2 {
    public static class b {
        public void c() {
        }
    }
}

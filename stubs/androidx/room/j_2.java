/* Stand-in for Room internals, under the names the app uses (private in the served library): the
 * auto-closer: m = lock, g = open, i = its handler. */
package androidx.room;

public class j_2 {
    public final Object m = new Object();

    public boolean g;

    public j_2.Handler i = new Handler();

    public static class Handler {
        public void d() {
        }
    }
}

/* Stand-in for Room internals, under the names the app uses (private in the served library): the
 * multi-instance invalidation client: b = tracker, f = observer. */
package androidx.room;

public class l_2 {
    public l_2.Tracker b = new Tracker();

    public Object f;

    public static class Tracker {
        public void c(Object observer) {
        }
    }
}

/* Stand-in for Media3 internals, under the names the app uses (private in the served library): the
 * progressive media period: H = pending retry, N = released, s = its callback. */
package app.dispatch;

public class z_2 {
    public boolean H;

    public boolean N;

    public z_2.Callback s = new Callback();

    public static class Callback {
        public void b(z_2 period) {
        }
    }
}

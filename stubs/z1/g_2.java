/* Stand-in for Media3 internals, under the names the app uses (private in the served library): the
 * asynchronous codec callback: a = lock, l = shut down, k = pending flushes. */
package z1;

public class g_2 {
    public final Object a = new Object();

    public boolean l;

    public long k;

    public void a() {
    }

    public void b(IllegalStateException e) {
    }
}

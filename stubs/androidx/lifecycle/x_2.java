/* Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner under a short name (its
 * counters and registry are private in the served class): h = registry, b = started
 * count, c = resumed count, d = pause sent, f = stop sent. */
package androidx.lifecycle;

public class x_2 {
    public int b;

    public int c;

    public boolean d;

    public boolean f;

    public final x_2.Registry h = new Registry();

    public static class Registry {
        public void f(Lifecycle.Event event) {
        }
    }
}

/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): the uploader: c = its event store, i = its metrics; none keeps anything. */
package oa;

public class g_2 {
    public final Store c = new Store();
    public final Metrics i = new Metrics();

    public static class Store {
        public Object T(ia.s transportContext) {
            return null;
        }

        public void C(Iterable<?> events) {
        }

        public Object L(ia.s transportContext) {
            return false;
        }
    }

    public static class Metrics {
        public void b(long count, la.c_2.a_2 reason, String key) {
        }
    }
}

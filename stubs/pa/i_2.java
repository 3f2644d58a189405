/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a persisted event: a = the event, b = its id, c = its context. */
package pa;

public class i_2 {
    public ia.n_2 a() {
        return null;
    }

    public long b() {
        return 0;
    }

    public ia.s c() {
        return null;
    }
}

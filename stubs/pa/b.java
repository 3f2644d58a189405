/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a persisted event built from its id, context and event. */
package pa;

public class b extends i_2 {
    public b(long id, ia.s transportContext, ia.n_2 event) {
    }
}

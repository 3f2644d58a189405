/* Stand-in for Firebase components internals, under the names the app uses (the library is not
 * served here): the empty deferred handler. */
package pc;

public class c_2<T> implements b<T> {
    public void a(a_2<T> provider) {
    }
}

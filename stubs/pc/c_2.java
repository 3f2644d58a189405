/* Stand-in for Firebase components internals, under the decompiler's names (the library is not
 * served here): the empty deferred handler. */
package pc;

public class c_2<T> implements b<T> {
    public void a(a_2<T> provider) {
    }
}

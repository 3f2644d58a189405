/* Stand-in for Firebase components internals, under the names the app uses (the library is not
 * served here): a deferred handler. */
package pc;

public interface b<T> {
    void a(a_2<T> provider);
}

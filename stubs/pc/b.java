/* Stand-in for Firebase components internals, under the decompiler's names (the library is not
 * served here): a deferred handler. */
package pc;

public interface b<T> {
    void a(a_2<T> provider);
}

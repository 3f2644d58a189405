/* Stand-in for Firebase components internals, under the decompiler's names (the library is not
 * served here): a provider. */
package pc;

public interface a_2<T> {
    T get();
}

/* Stand-in for Firebase components internals, under the names the app uses (the library is not
 * served here): a provider. */
package pc;

public interface a_2<T> {
    T get();
}

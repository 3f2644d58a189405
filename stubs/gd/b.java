/* Stand-in for Firebase components internals, under the names the app uses (the library is not served
 * here): a provider. */
package gd;

public interface b<T> {
    T get();
}

/* Stand-in for Firebase components internals, under the decompiler's names (the library is not served
 * here): a provider. */
package gd;

public interface b<T> {
    T get();
}

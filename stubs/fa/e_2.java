/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): a transformer. */
package fa;

public interface e_2 <T, U> {
    U apply(T input);
}

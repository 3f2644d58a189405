/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a transformer. */
package fa;

public interface e_2 <T, U> {
    U apply(T input);
}

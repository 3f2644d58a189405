/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a transport. */
package fa;

public interface f_2<T> {
}

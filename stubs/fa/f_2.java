/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): a transport. */
package fa;

public interface f_2<T> {
}

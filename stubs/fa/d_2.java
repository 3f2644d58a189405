/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): an event priority. */
package fa;

public enum d_2 {
    DEFAULT,
    HIGHEST
}

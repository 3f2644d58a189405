/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): an event priority. */
package fa;

public enum d_2 {
    DEFAULT,
    HIGHEST
}

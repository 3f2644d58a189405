/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): a schedule callback. */
package fa;

public interface h {
    void b(Exception error);
}

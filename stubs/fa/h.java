/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): a schedule callback. */
package fa;

public interface h {
    void b(Exception error);
}

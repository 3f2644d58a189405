/* Stand-in for DataTransport internals, under the decompiler's names (the library is not served
 * here): an event. */
package ia;

public class n_2 {
}

/* Stand-in for Media3 internals, under the decompiler's names (private in the served library):
 * holder of a listener. */
package b2;

public interface y_2 {
    public interface a_2 {
    }
}

/* Stand-in for Media3 internals, under the names the app uses (private in the served library):
 * holder of a listener. */
package b2;

public interface y_2 {
    public interface a_2 {
    }
}

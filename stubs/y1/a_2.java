/* Stand-in for Media3 internals, under the names the app uses (private in the served library): a
 * DRM session step. */
package y1;

public class a_2 {
    public void e(Object value) {
    }
}

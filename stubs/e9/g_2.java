/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a listener holder: a_2 = its marker interface. */
package e9;

public class g_2 {
    public interface a_2 {
    }
}

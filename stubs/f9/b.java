/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a model. */
package f9;

public class b {
}

/* Stand-in for Firebase Remote Config internals, under the names the app uses (the library is not served
 * here): a throttled fetch. */
package nd;

public class h extends Exception {
}

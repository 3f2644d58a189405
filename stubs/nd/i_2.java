/* Stand-in for Firebase Remote Config internals, under the names the app uses (the library is not served
 * here): a server error. */
package nd;

public class i_2 extends Exception {
    public i_2(int code, String message, int kind) {
        super(message);
    }
}

/* Stand-in for Firebase Remote Config internals, under the decompiler's names (the library is not served
 * here): a server error. */
package nd;

public class i_2 extends Exception {
    public i_2(int code, String message, int kind) {
        super(message);
    }
}

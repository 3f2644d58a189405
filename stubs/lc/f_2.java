/* Stand-in for Firebase concurrent internals, under the names the app uses (the library is not served
 * here): a concurrent completer owner; b = its completer, i and j complete it and do nothing. */
package lc;

public class f_2 {
    public interface b {
    }

    public void i(Object value) {
    }

    public void j(Throwable error) {
    }
}

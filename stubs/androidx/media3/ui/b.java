/* Stand-in for Media3 internals, under the names the app uses (private in the served library): a
 * player view helper. */
package androidx.media3.ui;

public class b {
    public void f(boolean value) {
    }
}

/* Stand-in for Media3 internals, under the decompiler's names (private in the served library): a
 * player view helper. */
package androidx.media3.ui;

public class b {
    public void f(boolean value) {
    }
}

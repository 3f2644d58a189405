/* Stand-in for AndroidX internals, under the names the app uses (private in the served libraries):
 * the tooltip handler. */
package androidx.appcompat.widget;

public class x1_2 {
    public void a() {
    }
}

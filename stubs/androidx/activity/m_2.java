/* Stand-in for AndroidX internals, under the names the app uses (private in the served libraries):
 * the fully-drawn reporter. */
package androidx.activity;

public class m_2 {
    public static void c(m_2 reporter) {
    }
}

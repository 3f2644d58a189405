/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a text indexer: b_4 = its activity. */
package i9;

public class e_2 {
    public java.lang.ref.WeakReference<android.app.Activity> b_4 = new java.lang.ref.WeakReference<>(null);
}

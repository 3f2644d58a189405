/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): holder of the indexer. */
package i9;

public class f_2 {
    public static class a_2 {
        public static void b(android.view.View view, android.view.View root, String activityName) {
        }
    }
}

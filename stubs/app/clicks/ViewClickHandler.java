/* Stand-in for a click handler of a library the app files under this name (origin unknown)
 * (the library is not served here): it does nothing. */
package app.clicks;

public class ViewClickHandler {
    public static void handleClick(ViewClickHandler handler, android.view.View view) {
    }
}

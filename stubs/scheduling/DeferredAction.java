/* Stand-in for a library's deferred action as the app names it, under a made-up package (not
 * served here): perform does nothing. */
package scheduling;

public class DeferredAction {
    public void perform() {
    }
}

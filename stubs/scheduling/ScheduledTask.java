/* Stand-in for Firebase's concurrent executors under the names the app uses (the library is not
 * served here): a scheduled future. */
package scheduling;

public class ScheduledTask {
    public interface Completer {
        void set(Object value);
    }
}

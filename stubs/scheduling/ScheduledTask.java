/* Stand-in for Firebase's concurrent executors as the decompiler named them (the library is not
 * served here): a scheduled future. */
package scheduling;

public class ScheduledTask {
    public interface Completer {
        void set(Object value);
    }
}

/* Stand-in for DataTransport's SynchronizationGuard as the app names it, under a made-up
 * package (not served here): CriticalSection = work run under the guard. */
package synchronization;

public class SynchronizationGuard {
    public interface CriticalSection {
        Object execute();
    }
}

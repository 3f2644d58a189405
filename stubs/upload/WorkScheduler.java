/* Stand-in for DataTransport's WorkScheduler as the app names it, under a made-up package (not
 * served here): schedules nothing; store = its event store. */
package upload;

public class WorkScheduler {
    public store.EventStore store = new store.EventStore();

    /**
     * This stub schedules nothing, unlike DataTransport's WorkScheduler implementations, which
     * queue upload work.
     */
    public void schedule(Object transportContext, int attempt) {
    }
}

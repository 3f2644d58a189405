/* Stand-in for DataTransport's WorkInitializer as the app names it, under a made-up package
 * (not served here): eventStore and scheduler. */
package upload;

public class WorkInitializer {
    public store.EventStore eventStore = new store.EventStore();
    public WorkScheduler scheduler = new WorkScheduler();
}

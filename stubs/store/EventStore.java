/* Stand-in for DataTransport's EventStore as the app names it, under a made-up package (not
 * served here): holds no events. */
package store;

public class EventStore {
    public Object cleanUp() {
        return 0;
    }

    public void clear() {
    }

    public java.util.List<Object> loadActiveContexts() {
        return new java.util.ArrayList<>();
    }
}

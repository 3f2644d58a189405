/* Stand-in for Firebase components's Deferred as the app names it, under a made-up package (not
 * served here): DeferredHandler = told when the value is available. */
package inject;

public interface Deferred {
    public interface DeferredHandler {
        void handle(Provider provider);
    }
}

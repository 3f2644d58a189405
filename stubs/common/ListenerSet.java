/* Stand-in for Media3's ListenerSet as the app names it, under a made-up package (not served
 * here): Event = an event for a listener. */
package common;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}

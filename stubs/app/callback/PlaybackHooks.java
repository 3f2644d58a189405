/* Stand-in for Media3's PlaybackHooks as the app names it, under a made-up package (not served
 * here): Listener = the interface of a merged Media3 lambda. */
package app.callback;

public class PlaybackHooks {
    public interface Listener {
    }
}

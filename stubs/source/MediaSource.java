/* Stand-in for Media3's MediaSource as the app names it, under a made-up package (the
 * composite-source event forwarding it belongs to is private in the served library): its period id. */
package source;

public class MediaSource {
    public static class MediaPeriodId {
    }
}

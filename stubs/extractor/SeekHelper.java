/* Stand-in for Media3's SeekHelper as the app names it, under a made-up package (not served
 * here): TimestampConverter = turns a time into a sample index. */
package extractor;

public class SeekHelper {
    public interface TimestampConverter {
        long scaleTimestamp(long timeUs);
    }
}

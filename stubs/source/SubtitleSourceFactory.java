/* Stand-in for Media3's SubtitleSourceFactory as the app names it, under a made-up package (not
 * served here): FallbackExtractor = the extractor for an unsupported subtitle format. */
package source;

public class SubtitleSourceFactory {
    public static class FallbackExtractor implements extractor.Extractor {
        public FallbackExtractor(media.Format format) {
        }
    }
}

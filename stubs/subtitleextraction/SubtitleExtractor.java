/* Stand-in for Media3's SubtitleExtractor as the app names it, under a made-up package (not
 * served here): an extractor over a subtitle parser. */
package subtitleextraction;

public class SubtitleExtractor implements extractor.Extractor {
    public SubtitleExtractor(Object parser, media.Format format) {
    }
}

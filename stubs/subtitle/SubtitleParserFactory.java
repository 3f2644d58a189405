/* Stand-in for Media3's SubtitleParserFactory as the app names it, under a made-up package (not
 * served here): DEFAULT supports no format. */
package subtitle;

public class SubtitleParserFactory {
    public static final SubtitleParserFactory DEFAULT = new SubtitleParserFactory();

    public boolean supportsFormat(media.Format format) {
        // Here no format is supported; Media3's default factory accepts WebVTT, SubRip and others.
        return false;
    }

    public Object create(media.Format format) {
        return null;
    }
}

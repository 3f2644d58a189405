/* Stand-in for Media3's ExtractorsFactory as the app names it, under a made-up package (not
 * served here): makes extractors. */
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors(android.net.Uri uri, java.util.Map<?, ?> responseHeaders);
}

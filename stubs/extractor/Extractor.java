/* Stand-in for Media3's Extractor as the app names it, under a made-up package (not served
 * here): a media extractor. */
package extractor;

public interface Extractor {
}

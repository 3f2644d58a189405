/* Stand-in for Media3's MediaMetadata as the app names it, under a made-up package (not served
 * here). */
package media;

public class MediaMetadata {
}

/* Stand-in for Media3's Format as the app names it, under a made-up package (not served here).
 * */
package media;

public class Format {
}

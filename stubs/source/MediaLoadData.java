/* Stand-in for Media3's MediaLoadData as the app names it, under a made-up package (the composite-source
 * event forwarding it belongs to is private in the served library). */
package source;

public class MediaLoadData {
}

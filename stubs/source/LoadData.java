/* Stand-in for Media3's MediaSourceList event forwarding as the app uses it (private in the
 * served library): a load's media data. */
package source;

public class LoadData {
}

/* Stand-in for Media3's MediaSourceList event forwarding as the app uses it (private in the
 * served library): a media period's source. */
package source;

public class PeriodSource {
    public static class ResultItem {
    }
}

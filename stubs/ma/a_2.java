/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): the log helper; c passes the tag through. */
package ma;

public class a_2 {
    public static String c(String tag) {
        return tag;
    }
}

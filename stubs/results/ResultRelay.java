/* Stand-in for a library's result relay as the app names it, under a made-up package (not
 * served here): deliver does nothing. */
package results;

public class ResultRelay {
    public static void deliver(ResultRelay relay, java.io.Serializable result) {
    }
}

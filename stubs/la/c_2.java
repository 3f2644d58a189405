/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): client metrics: a_2 = a reason for dropped events. */
package la;

public class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}

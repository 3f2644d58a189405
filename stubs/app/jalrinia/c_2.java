/* Stand-in for a Facebook SDK graph-request callback filed under app.jalrinia
 * (the SDK is not served here): does nothing. */
package app.jalrinia;

public class c_2 {
    public c_2(int mode) {
    }
}

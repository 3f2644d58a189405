/* Stand-in for a Facebook SDK graph-request callback (short name; the SDK is not served
 * here): holds its argument and does nothing. */
package t8;

public class p_2 {
    public p_2(Object target, int mode) {
    }
}

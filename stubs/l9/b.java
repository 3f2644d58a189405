/* Stand-in for the Facebook SDK's instrument data (short name; the SDK is not served here):
 * b = valid, never here. */
package l9;

public class b {
    public b(java.io.File file) {
    }

    public boolean b() {
        return false;
    }
}

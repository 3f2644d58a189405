/* Stand-in for the Facebook SDK's instrument report file filter (short name; the SDK is not
 * served here): accepts nothing. */
package l9;

public class c_2 implements java.io.FilenameFilter {
    public c_2(int mode) {
    }

    @Override
    public boolean accept(java.io.File dir, String name) {
        return false;
    }
}

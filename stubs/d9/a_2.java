/* Stand-in for a Facebook SDK app-events feature with a settings set (short name; the SDK is
 * not served here): a = its manager, b = loaded, c = the settings. */
package d9;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public static final Object a = new Object();
    public static boolean b;
    public static Set<String> c = new HashSet<>();
}

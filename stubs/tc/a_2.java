/* Stand-in for Crashlytics' report JSON transform, under the name the app uses (the library is not
 * served here): a_3 = an object parser; a, b and d read nothing and answer null. */
package tc;

import android.util.JsonReader;

public class a_2 {
    public interface a_3 {
        Object c(JsonReader reader) throws java.io.IOException;
    }

    public static Object a(JsonReader reader) {
        return null;
    }

    public static Object b(JsonReader reader) {
        return null;
    }

    public static sc.c0 d(JsonReader reader, a_3 parser) {
        return null;
    }
}

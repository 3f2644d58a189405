/* Stand-in for a Crashlytics object parser, under the name the app uses (the library is not served
 * here): reads nothing and answers null. */
package lc;

public class j_2 implements tc.a_2.a_3 {
    public j_2(int mode) {
    }

    @Override
    public Object c(android.util.JsonReader reader) {
        return null;
    }
}

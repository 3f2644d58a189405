/* Stand-in for Firebase's LibraryVersionComponent, under the name the app uses (the library is not
 * served here): a_2 = a version extractor. */
package md;

public class f_2 {
    public interface a_2 {
        String d(android.content.Context context);
    }
}

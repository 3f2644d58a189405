/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): a file download task: a_2 = told of the file. */
package w8;

public class f_2 {
    public interface a_2 {
        void a(java.io.File file);
    }
}

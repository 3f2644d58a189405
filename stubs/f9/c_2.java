/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the model manager: a_2 = a task slot with its model g, file f and runnable h. */
package f9;

public class c_2 {
    public static class a_2 {
        public b g;
        public java.io.File f;
        public Runnable h;
    }
}

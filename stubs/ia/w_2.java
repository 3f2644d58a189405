/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): the transport runtime; d.a schedules an upload and does nothing. */
package ia;

public class w_2 {
    public final Uploader d = new Uploader();

    public static w_2 a() {
        return new w_2();
    }

    public static class Uploader {
        public void a(j_2 context, int attempt) {
        }
    }
}

/* Stand-in for Firebase Sessions internals, under the names the app uses (the library is not
 * served here): holder of the session event encoder. */
package pd;

public class s {
    public static final s.Encoder a = new Encoder();

    public static class Encoder {
        public void a(Object event, java.io.Writer writer) throws java.io.IOException {
            // Here the event is ignored; Firebase Sessions writes its fields as JSON.
            writer.write("{}");
        }
    }
}

/* Stand-in for a DataTransport SQLiteEventStore function, under the name the app uses (the library
 * is not served here): reads nothing and answers null. */
package fc;

public class b implements pa.l_2.a_2 {
    public b(int mode) {
    }

    @Override
    public Object apply(Object o) {
        return null;
    }
}

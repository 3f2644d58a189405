/* Stand-in for a DataTransport event-store function filed under a made-up package
 * (the library is not served here): reads nothing and answers null. */
package cursors;

public class MapCursorReader implements pa.l_2.a_2 {
    public MapCursorReader(java.util.Map<Object, Object> map, int mode) {
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}

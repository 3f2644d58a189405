/* Stand-in for DataTransport's SQLiteEventStore, under the decompiler's name (the library is not
 * served here): a_2 = a function over the store's database or cursors; l runs it on a cursor. */
package pa;

public class l_2 {
    public interface a_2 {
        Object apply(Object o);
    }

    public static Object l(android.database.Cursor cursor, a_2 function) {
        return function.apply(cursor);
    }
}

/* Stand-in for DataTransport's SQLiteEventStore, under the name the app uses (the library is not
 * served here): a_2 = a function over the store's database or cursors; l runs it on a cursor. */
package pa;

public class l_2 {
    public interface a_2 {
        Object apply(Object o);
    }

    public static Object l(android.database.Cursor cursor, a_2 function) {
        // Here the cursor is left open; DataTransport closes it once the function returns, even if
        // it throws.
        return function.apply(cursor);
    }

    public final Config f = new Config();

    public static class Config {
        public int c() {
            return 0;
        }
    }

    public static class b {
        public String a;
        public String b;
    }

    public java.util.List<Object> i(android.database.sqlite.SQLiteDatabase database, ia.s transportContext, int limit) {
        return new java.util.ArrayList<>();
    }

    public android.database.sqlite.SQLiteDatabase e() {
        return null;
    }

    public static Long f(android.database.sqlite.SQLiteDatabase database, ia.s transportContext) {
        return null;
    }
}

/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): codeless manager state: a() = device session id, g = indexing enabled, e = its matcher, d
 * = its sensor manager, h = session busy, a = the manager. */
package w8;

public class b {
    public static String a() {
        return null;
    }

    public static final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();

    public static Object e;

    public static b.Detector d;

    public static boolean h;

    public static class Detector {
        public void c() {
        }
    }

    public static final Object a = new Object();
}

/* Stand-in for the Facebook SDK's crash handler (short name; the SDK is not served here):
 * passes every uncaught exception to the previous handler. b_4 = lock, c = the installed handler,
 * a_2.a() sends stored reports, none here. */
package n9;

public class b implements Thread.UncaughtExceptionHandler {
    public static final Object b_4 = new Object();
    public static b c;

    private final Thread.UncaughtExceptionHandler previous;

    public b(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static class a_2 {
        public static void a() {
        }
    }
}

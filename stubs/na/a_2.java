/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): the default scheduler: f = logger, c = registered backends (none), e = the guard that runs nothing. */
package na;

public class a_2 {
    public static final java.util.logging.Logger f = java.util.logging.Logger.getLogger("DefaultScheduler");
    public final java.util.Map<String, Backend> c = new java.util.HashMap<>();
    public final Guard e = new Guard();

    public static class Backend {
        public ia.n_2 b(ia.n_2 event) {
            // Here the event comes back unchanged; DataTransport backends add device details to it
            // at this step.
            return event;
        }
    }

    public static class Guard {
        public void c(Runnable task) {
        }
    }
}

/* Stand-in for OkHttp's internal RealConnectionPool as the app uses it (its members are
 * private in the served library): e = connections, b(connection, now) = calls in use,
 * b_4 = keep-alive (ns), a = max idle connections, c = its cleanup queue. */
package app.connectionpool;

import java.util.concurrent.ConcurrentLinkedQueue;

public class j_2 {
    public final ConcurrentLinkedQueue<f_2> e = new ConcurrentLinkedQueue<>();
    public long b_4 = 5L * 60 * 1000_000_000L;
    public int a = 5;
    public final CleanupQueue c = new CleanupQueue();

    public int b(f_2 connection, long now) {
        // Counts every entry, while OkHttp's version also removes calls whose owner was
        // garbage-collected.
        return connection.p.size();
    }

    public static class CleanupQueue {
        public void a() {
        }
    }
}

/*
 * Runs as a recurring pool task: each pass scans every connection, closes at most one idle
 * connection, and returns the delay before the next pass.
 */
package app.connectionpool

import app.connectionpool.f_2
import app.connectionpool.j_2
import okhttp3.internal.closeQuietly

class IdleConnectionCleanup(val pool: j_2, name: String) : okhttp3.internal.concurrent.Task(name, true) {
    // Closes the connection idle the longest once it outlives the keep-alive time or the idle limit;
    // returns nanoseconds until the next run, or -1 when there is nothing left to track.
    override fun runOnce(): Long {
        val connectionPool = this.pool
        val nanoTime = System.nanoTime()
        var inUseConnectionCount = 0
        var idleConnectionCount = 0
        var longestIdleDurationNs = Long.MIN_VALUE
        var longestIdleConnection: f_2? = null
        // Each connection is checked under its own lock; a positive result from pool.b counts it
        // as in use, and otherwise its idle time is measured from its q.
        val callRecorder = connectionPool.e.iterator()
        while (callRecorder.hasNext()) {
            val connection = callRecorder.next() as f_2
            synchronized(connection) {
                if (connectionPool.b(connection, nanoTime) > 0) {
                    inUseConnectionCount++
                } else {
                    idleConnectionCount++
                    val idleDurationNs = nanoTime - connection.q
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleDurationNs = idleDurationNs
                        longestIdleConnection = connection
                    }
                }
            }
        }

        return when {
            // Eviction runs when the longest idle time reaches b_4 or idle connections outnumber
            // a; with a = 5, a sixth idle connection closes the longest-idle one.
            longestIdleDurationNs >= connectionPool.b_4
                    || idleConnectionCount > connectionPool.a -> {
                val connection = longestIdleConnection!!
                synchronized(connection) {
                    if (connection.p.isNotEmpty()) return 0L // No longer idle.
                    // q + longestIdleDurationNs equals nanoTime only if q is unchanged since the
                    // scan; returning 0 asks for an immediate rerun.
                    if (connection.q + longestIdleDurationNs != nanoTime) return 0L // No longer idle.
                    connection.j = true
                    connectionPool.e.remove(connection)
                }
                val socket = connection.d!!
                socket.closeQuietly()

                if (connectionPool.e.isEmpty()) {
                    connectionPool.c.a()
                }
                0L
            }

            idleConnectionCount > 0 -> {
                // Waits out the rest of the limit for the oldest idle connection: with b_4 at 5 s
                // and 2 s idle, the next pass comes in 3 s.
                connectionPool.b_4 - longestIdleDurationNs
            }

            inUseConnectionCount > 0 -> {
                connectionPool.b_4
            }

            else -> {
                -1
            }
        }
    }
}

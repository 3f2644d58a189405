/* Stand-in for a library future that a latch releases (origin unknown): its latch and result. */
package app.future

import java.util.concurrent.CountDownLatch

class LatchedFuture {
    val latch: CountDownLatch? = CountDownLatch(1)
    var result: Any? = null
}

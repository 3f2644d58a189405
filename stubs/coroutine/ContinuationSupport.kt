/* Stand-in for the AndroidX privacy-sandbox helper that ties a continuation to its request (the
 * library is not served here): it does nothing. */
package coroutine

import kotlinx.coroutines.CancellableContinuation

object ContinuationSupport {
    fun attach(continuation: CancellableContinuation<*>) {
    }
}

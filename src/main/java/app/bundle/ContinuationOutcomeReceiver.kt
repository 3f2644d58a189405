/*
 * Bridges an Android OutcomeReceiver callback to a suspended coroutine. The receiver is itself the
 * AtomicBoolean flag, so a single compareAndSet from false to true decides whether onResult or
 * onError gets to resume the continuation.
 */
package app.bundle

import android.os.OutcomeReceiver
import androidx.annotation.RequiresApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation with the first outcome received; later outcomes are ignored.
 */
@RequiresApi(31)
internal class ContinuationOutcomeReceiver<R : Any, E : Throwable>(
    val continuation: CancellableContinuation<R>
) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onError(error: E) {
        // compareAndSet lets only the first outcome win, even if both callbacks race on different
        // threads, because resuming a continuation twice is an error in kotlinx.coroutines.
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString() = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}

/*
 * Acts as a one-argument completion callback for a Deferred: a null argument means success, a
 * CancellationException means cancellation, and any other Throwable means failure. Each branch
 * first sets the holder's d flag to true, then passes the outcome through the holder's b.c, and
 * clears a, b and c only when that call returns true.
 */
package app.coroutine

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import v.b
import kotlinx.coroutines.Deferred

// Passes the deferred's outcome (value, failure or cancellation) on to the holder's future.
class ResumeOnCompletion(
    val holder: b<Any>, 
    val deferred: Deferred<Any>
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        val target = holder

        if (e != null) {
            if (e is CancellationException) {
                target.d = true
                val onlyWhenResumed = target.b
                // If b is null or the call returns false, a, b and c stay set even though d is
                // already true.
                if (onlyWhenResumed != null && onlyWhenResumed.c.cancel(true)) {
                    target.a = null
                    target.b = null
                    target.c = null
                }
            } else {
                target.d = true
                val onlyWhenResumed = target.b
                if (onlyWhenResumed != null && onlyWhenResumed.c.j(e)) {
                    target.a = null
                    target.b = null
                    target.c = null
                }
            }
        } else {
            // The null argument means the deferred finished without an exception, which is when
            // getCompleted can return its value instead of throwing.
            val result = deferred.getCompleted()
            target.d = true
            val onlyWhenResumed = target.b
            if (onlyWhenResumed != null && onlyWhenResumed.c.i(result)) {
                target.a = null
                target.b = null
                target.c = null
            }
        }
    }
}

/*
 * A task posted to the dispatcher's handler that resumes a suspended coroutine with Unit when it
 * runs.
 */
package coroutines.android;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Runnable that resumes a continuation.
 */
public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation<? super Unit> continuation;
    public final HandlerContext dispatcher;

    public ResumeRunnable(CancellableContinuation<? super Unit> continuation, HandlerContext context) {
        this.continuation = continuation;
        dispatcher = context;
    }

    @Override
    public final void run() {
        // Because the dispatcher is passed in, a continuation already on that dispatcher resumes
        // directly on this thread without a second dispatch.
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}

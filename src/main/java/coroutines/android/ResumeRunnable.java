package coroutines.android;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Runnable that resumes a continuation.
 */
public final class ResumeRunnable implements Runnable {
    public final CancellableContinuation<? super Unit> dispatcher;
    public final HandlerContext block;

    public ResumeRunnable(CancellableContinuation<? super Unit> continuation, HandlerContext context) {
        dispatcher = continuation;
        block = context;
    }

    @Override
    public final void run() {
        dispatcher.resumeUndispatched(block, Unit.INSTANCE);
    }
}

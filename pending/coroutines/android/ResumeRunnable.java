package coroutines.android;

import eg.x_2;

import zg.j_2;
import zg.k_2;

/**
 * Runnable that resumes a continuation.
 */
public final class ResumeRunnable implements Runnable {
    public final j_2 dispatcher;
    public final HandlerContext block;

    public ResumeRunnable(k_2 continuation, HandlerContext context) {
        dispatcher = continuation;
        block = context;
    }

    @Override
    public final void run() {
        dispatcher.u(block, x_2.a);
    }
}

package coroutines.android;

import zg.u0_2;

/**
 * Disposable handler.
 */
public final class HandlerDisposable implements u0_2 {
    public final HandlerContext handler;
    public final Runnable task;

    public HandlerDisposable(HandlerContext handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void d() {
        handler.handler.removeCallbacks(task);
    }
}

/*
 * A handle that cancels a task scheduled on a HandlerContext by removing that exact Runnable from
 * the context's inner handler.
 */
package coroutines.android;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposable handler.
 */
public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext handler;
    public final Runnable task;

    public HandlerDisposable(HandlerContext handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // This removes only pending posts of this same task instance: a task that has already run
        // is unaffected, and disposing twice does nothing more.
        handler.handler.removeCallbacks(task);
    }
}

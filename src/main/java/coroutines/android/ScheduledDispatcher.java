/*
 * The base main-thread dispatcher supports delays. invokeOnTimeout delegates to Delay's default
 * implementation, leaving scheduleResumeAfterDelay and the dispatch methods to subclasses.
 */
package coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Scheduled dispatcher.
 */
public abstract class ScheduledDispatcher extends MainCoroutineDispatcher implements Delay {
    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, time, block, coroutineContext);
    }
}

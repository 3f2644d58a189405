package coroutines.android;

import ig.f_2;
import zg.m0_2;
import zg.r1_2;
import zg.u0_2;

/**
 * Scheduled dispatcher.
 */
public abstract class ScheduledDispatcher extends r1_2 implements m0_2 {
    @Override
    public u0_2 u(long time, Runnable block, f_2 coroutineContext) {
        return m0_2.a_2.a(time, block, coroutineContext);
    }
}

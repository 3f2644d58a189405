/*
 * The coroutine handler registers under CoroutineExceptionHandler.Key, so a coroutine context can
 * hold only one such handler. handleException does nothing outside the 26–27 range, or when no
 * pre-handler can be found. Only the reflected method is cached, and the pre-handler object itself
 * is fetched again on every call.
 */
package coroutines.android;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * On API 26 and 27, forwards uncaught exceptions to the thread's uncaught exception pre-handler,
 * which is looked up by reflection once and cached.
 */
public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Starting as this marks the method as not yet looked up; null is a real cached result meaning
     * "unavailable", so it cannot serve as that marker. The field is volatile, so other threads
     * see the cached result.
     */
    private volatile Object _preHandler = this;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int preHandlerCompatVersion = Build.VERSION.SDK_INT;
        // 26 inclusive to 28 exclusive: API 25 and 28 or later skip everything.
        if ((26 <= preHandlerCompatVersion && preHandlerCompatVersion < 28)) {
            Method method;
            Object obj = _preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                method = null;
                try {
                    Method getPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Public and static are both required, because the call below passes null as
                    // the receiver.
                    if (Modifier.isPublic(getPreHandler.getModifiers()) && Modifier.isStatic(getPreHandler.getModifiers())) {
                        method = getPreHandler;
                    }
                } catch (Throwable t) {
                    // Any lookup failure, such as NoSuchMethodException, caches null, so the
                    // reflection is never retried.
                    method = null;
                }
                _preHandler = method;
            }

            Object exHandler;
            try {
                // A null method leads to a null handler below, so nothing is called.
                exHandler = (method == null) ? null : method.invoke(null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                exHandler = null;
            }
            // The instanceof test screens out both a null return and a return of any other type.
            Thread.UncaughtExceptionHandler handler = exHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) exHandler : null;
            if (handler != null) handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}

package coroutines.android;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import ig.a_2;
import ig.f_2;
import zg.b0_2;

/**
 * On API 26 and 27, forwards uncaught exceptions to the thread's uncaught exception pre-handler,
 * which is looked up by reflection once and cached.
 */
public final class AndroidExceptionHandler extends a_2 implements b0_2 {
    public AndroidExceptionHandler() {
        super(b0_2.a_2.b);
    }

    private volatile Object _preHandler = this;

    @Override
    public void handleException(f_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int preHandlerCompatVersion = Build.VERSION.SDK_INT;
        if ((26 <= preHandlerCompatVersion && preHandlerCompatVersion < 28)) {
            Method method;
            Object obj = _preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                method = null;
                try {
                    Method getPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (Modifier.isPublic(getPreHandler.getModifiers()) && Modifier.isStatic(getPreHandler.getModifiers())) {
                        method = getPreHandler;
                    }
                } catch (Throwable t) {
                    method = null;
                }
                _preHandler = method;
            }

            Object exHandler = (method == null) ? null : method.invoke(null);
            Thread.UncaughtExceptionHandler handler = exHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) exHandler : null;
            if (handler != null) handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}

/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as the app uses it
 * (short name, package-private fields): a = tag, b = the future, c = cancellation future,
 * d = attempted. Its future passes through to a Guava SettableFuture. */
package v;

import com.google.common.util.concurrent.SettableFuture;

public final class b<T> {
    public Object a;
    public SafeFuture<T> b = new SafeFuture<>();
    public Object c;
    public boolean d;

    public static final class SafeFuture<T> {
        public final Delegate<T> c = new Delegate<>();
    }

    public static final class Delegate<T> {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean cancel(boolean mayInterrupt) {
            return future.cancel(mayInterrupt);
        }

        public boolean j(Throwable t) {
            return future.setException(t);
        }

        public boolean i(Object value) {
            return future.set(value);
        }
    }
}

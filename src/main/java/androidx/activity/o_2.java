/*
 * Base for a back-press handler: subclasses supply handleOnBackPressed, while the base keeps the
 * enabled flag, an optional callback and a list of Cancellable registrations.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class o_2 {
    public Function0<Unit> enabledCallback;
    public boolean enabled;
    /**
     * Copy-on-write, so iterating over the list is not disturbed when entries are added or removed
     * at the same time.
     */
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public o_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

}

/*
 * A deferred task that delivers a result the contract produced synchronously to the registry under
 * the stored request code. This lets the result be posted and handled later instead of launching
 * anything. The value is read from the SynchronousResult only when run executes.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultRegistry;

public final class g_2 implements Runnable {
    /**
     * Holds the registry that receives the result, despite the field name.
     */
    public final ActivityResultRegistry activity;
    public final int requestCode;
    public final ActivityResultContract.SynchronousResult result;

    public g_2(ActivityResultRegistry activity, int requestCode, ActivityResultContract.SynchronousResult result) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        final int requestCode = this.requestCode;
        ActivityResultContract.SynchronousResult result = this.result;

        final Object resultValue = result.getValue();
        ActivityResultRegistry registry = activity;

        // Passes the plain value instead of a result code and Intent.
        registry.dispatchResult(requestCode, resultValue);
    }
}

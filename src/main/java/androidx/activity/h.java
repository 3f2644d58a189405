/*
 * A deferred task that reports a failed IntentSender launch back to the registry as an ordinary
 * activity result under the stored request code.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

public final class h implements Runnable {
    public final ActivityResultRegistry activity;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public h(ActivityResultRegistry registry, int code, IntentSender.SendIntentException e) {
        activity = registry;
        requestCode = code;
        exception = e;
    }

    @Override
    public final void run() {
        // The exception travels as an extra on an Intent whose action names the intent-sender
        // request, so the receiving contract can tell this failure apart.
        final Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra(
                "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", 
                exception
            );
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a canceled result that
        // carries the exception.
        activity.dispatchResult(requestCode, 0, intent);
    }
}

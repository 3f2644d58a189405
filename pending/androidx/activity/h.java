package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

public final class h implements Runnable {
    public final ComponentActivity$b activity;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public h(ComponentActivity$b registry, int code, IntentSender.SendIntentException e) {
        activity = registry;
        requestCode = code;
        exception = e;
    }

    @Override
    public final void run() {
        final Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra(
                "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", 
                exception
            );
        activity.a(requestCode, 0, intent);
    }
}

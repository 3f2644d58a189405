package androidx.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

public final class g_2 implements Runnable {
    public final ComponentActivity$b activity;
    public final int requestCode;
    public final g.a_2.a_3 result;

    public g_2(ComponentActivity$b activity, int requestCode, g.a_2.a_3 result) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        ComponentActivity$b activity = this.activity;
        final int requestCode = this.requestCode;
        g.a_2.a_3 result = this.result;

        final Object resultValue = result.a;
        ActivityResultRegistry registry = activity;

        String key = (String) registry.b_4.get(requestCode);
        if (key != null) {
            ActivityResultRegistry.CallbackAndContract entry = (ActivityResultRegistry.CallbackAndContract) registry.f.get(key);
            if (entry != null) {
                final ActivityResultCallback callback = entry.a;
                if (callback != null) {
                    if (registry.e.remove(key)) {
                        callback.onActivityResult(resultValue);
                    }
                    return;
                }
            }

            registry.h.remove(key);
            registry.g.put(key, resultValue);
        }
    }
}

/* Stand-in for the R8-rewritten ServiceLoader lookup of kotlinx-coroutines-android's exception
 * pre-handler (an internal under a short name): it hands back the pre-handler copy in
 * coroutines.android. */
package androidx.activity;

import coroutines.android.AndroidExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ah {
    public static CoroutineExceptionHandler b() {
        return new AndroidExceptionHandler();
    }
}

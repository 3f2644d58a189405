/* Stand-in for InMobi SDK internals, under the names the app uses (the library is not served
 * here): a view helper and a native ad's click handler; they do nothing. */
package com.inmobi.media;

import android.view.View;

public class o8_2 {
    public static void a(o8_2 owner, c8_2 asset, View view) {
    }

    public static void b(java.lang.ref.WeakReference<View> view) {
    }
}

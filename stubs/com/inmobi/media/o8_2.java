/* Stand-in for InMobi SDK internals, under the decompiler's names (the library is not served
 * here): a view helper; b does nothing. */
package com.inmobi.media;

public class o8_2 {
    public static void b(java.lang.ref.WeakReference<android.view.View> view) {
    }
}

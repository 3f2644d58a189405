/* Stand-in for Vungle SDK internals, under the decompiler's names (the library is not served
 * here): an initialiser; d does nothing. */
package com.vungle.ads.internal;

public class n_2 {
    public static void d(android.content.Context context, String appId, n_2 initializer, kotlin.Lazy<?> lazy) {
    }
}

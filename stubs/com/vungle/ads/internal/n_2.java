/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an initialiser; its methods do nothing. */
package com.vungle.ads.internal;

public class n_2 {
    public static void d(android.content.Context context, String appId, n_2 initializer, kotlin.Lazy<?> lazy) {
    }

    public static void a(n_2 initializer) {
    }

    public static void c(n_2 initializer, com.vungle.ads.d2_2 error) {
    }
}

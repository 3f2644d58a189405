/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): a helper; its methods do nothing. */
package com.vungle.ads.internal.util;

public class g_2 {
    public static void b(String text, kotlin.jvm.functions.Function3<?, ?, ?, ?> block) {
    }

    public static void a(String text, kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
    }
}

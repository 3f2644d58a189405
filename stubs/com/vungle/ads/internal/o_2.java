/* Stand-in for Vungle SDK internals, under the names the app uses (the library is not served
 * here): an ad helper; a does nothing. */
package com.vungle.ads.internal;

public class o_2 {
    public static void a(com.vungle.ads.d0_2 ad, kotlin.Lazy<?> lazy) {
    }
}

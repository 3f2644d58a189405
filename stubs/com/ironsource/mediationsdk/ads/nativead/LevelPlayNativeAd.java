/* Stand-in for ironSource SDK internals, under the decompiler's names (the library is not served
 * here): the native ad; b does nothing. */
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}

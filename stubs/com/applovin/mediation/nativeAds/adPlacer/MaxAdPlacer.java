/* Stand-in for AppLovin SDK internals, under the decompiler's names (the library is not served
 * here): the ad placer. */
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}

/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the ad placer. */
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}

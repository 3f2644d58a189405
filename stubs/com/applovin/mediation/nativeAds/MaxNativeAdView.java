/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the native ad view, as a plain class. */
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
    }

    public static void b(MaxNativeAd ad, android.view.View view) {
    }
}

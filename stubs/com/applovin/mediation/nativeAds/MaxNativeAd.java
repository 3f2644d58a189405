/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): the public native ad, empty here. */
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}

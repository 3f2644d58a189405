/* Stand-in for AppLovin SDK internals, under the names the app uses (the library is not served
 * here): a listener helper. */
package com.applovin.impl;

public class gc_2 {
    public static void G(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view) {
    }

    public static void z(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}

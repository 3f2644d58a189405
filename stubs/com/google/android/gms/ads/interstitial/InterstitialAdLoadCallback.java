/* Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the real SDK can't be had here): the
 * outcome of InterstitialAd.load; every method does nothing unless overridden. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

/* Stand-in for Google Mobile Ads' RewardedAdLoadCallback (the real SDK can't be had here): the
 * outcome of RewardedAd.load; every method does nothing unless overridden. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

/* Stand-in for Google Mobile Ads' AdListener (the real SDK can't be had here): the events of a
 * banner or native ad load; every method does nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}

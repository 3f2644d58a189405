/*
 * Ends the placeholder state set by BannerAdsUtil.loadBannerAd: a successful load hides and stops
 * the shimmer, and a failure also hides the container, so no empty slot remains.
 */
package com.zenlavo.ads

import android.view.View
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class LoadBannerAdListener(
    private val shimmerFrameLayout: ShimmerFrameLayout,
    private val adContainer: LinearLayout
) : AdListener() {
    override fun onAdLoaded() {
        shimmerFrameLayout.setVisibility(View.GONE)
        shimmerFrameLayout.stopShimmer()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        shimmerFrameLayout.setVisibility(View.GONE)
        shimmerFrameLayout.stopShimmer()
        adContainer.setVisibility(View.GONE)
    }
}

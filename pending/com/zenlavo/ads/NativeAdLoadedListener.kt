package com.zenlavo.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.c0

/**
 * This holds everything for one ad slot so the loaded callback can forward it along with the ad.
 */
class NativeAdLoadedListener(
    val nativeAdsUtil: NativeAdsUtil,
    val nativeAdLangBinding: c0,
    val adContainer: NativeAdView,
    val adPlaceholderView: FrameLayout,
    val adShimmerLayout: View,
    val nativeAdCallBack: c0,
    val adRef: CardView,
    val activity: Activity,
    val onLoaded: pg.a_2,
    val adLoadingView: ShimmerFrameLayout
) : NativeAd.OnNativeAdLoadedListener {
    /**
     * The stored fields are passed in constructor order, with the loaded ad last.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdsUtil.onCallbackNativeAdLoaded(
            nativeAdsUtil,
            nativeAdLangBinding,
            adContainer,
            adPlaceholderView,
            adShimmerLayout,
            nativeAdCallBack,
            adRef,
            activity,
            onLoaded,
            adLoadingView,
            nativeAd
        )
    }
}

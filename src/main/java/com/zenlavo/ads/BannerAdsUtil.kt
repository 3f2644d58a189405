/*
 * Loads one banner ad into a layout's banner_container, showing a shimmer placeholder in
 * shimmer_container while it loads, through a single shared instance reached via instance.
 * loadBannerAd hides both views when the stored ads flag or the Remote Config switch is off.
 * Otherwise it destroys the previous banner, builds a new AdView, optionally marks the request
 * collapsible at the bottom, and hands both views to LoadBannerAdListener to end the placeholder.
 * onPause, onResume and destroy act on the latest banner, which is lateinit, so loadBannerAd must
 * have created one first.
 */
package com.zenlavo.ads

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class BannerAdsUtil {
    private lateinit var adBanner: AdView

    object Holder {
        val INSTANCE = BannerAdsUtil()
    }

    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = outMetrics.widthPixels.toFloat()

        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * With a null parentView the views are looked up in the activity; otherwise they are looked up
     * inside parentView. Both ids must be found, because the non-null local types make a missing
     * view throw.
     */
    fun loadBannerAd(activity: Activity, parentView: View?, isCollapsible: Boolean = true) {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        val adContainer: LinearLayout
        val shimmerFrameLayout: ShimmerFrameLayout
        if (parentView == null) {
            adContainer = activity.findViewById(R.id.banner_container)
            shimmerFrameLayout = activity.findViewById(R.id.shimmer_container)
        } else {
            adContainer = parentView.findViewById(R.id.banner_container)
            shimmerFrameLayout = parentView.findViewById(R.id.shimmer_container)
        }

        // On this path nothing is loaded, and an earlier banner is neither destroyed nor replaced.
        if (!SharedPreferencesUtils.getIsEnableAds(activity) || !isShowBanner()) {
            adContainer.visibility = View.GONE
            shimmerFrameLayout.visibility = View.GONE
            return
        }
        // The banner being replaced is destroyed, so it does not keep its activity alive.
        if (::adBanner.isInitialized) adBanner.destroy()
        adBanner = AdView(activity)
        adBanner.setAdSize(AdSize.BANNER)
        adBanner.setAdUnitId(activity.getString(R.string.id_admob_banner))
        // Clears the container first, so the slot holds only the new banner.
        adContainer.removeAllViews()
        adContainer.addView(adBanner)

        var adRequest: AdRequest
        // The "collapsible" extra set to "bottom" asks the Google Mobile Ads SDK for a banner that
        // expands anchored to the bottom edge.
        if (isCollapsible) {
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        } else {
            adRequest = AdRequest.Builder().build()
        }


        adBanner.loadAd(adRequest)

        // The shimmer stays visible until LoadBannerAdListener reports a load or a failure.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmer()
        // Each paid event passes its value in micros and its currency code on to
        // Utils.setTrackAdRevenueByAdjust.
        adBanner.setOnPaidEventListener {
            Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
        }
        adBanner.adListener =
            LoadBannerAdListener(adContainer = adContainer, shimmerFrameLayout = shimmerFrameLayout)


    }

    /**
     * Throws UninitializedPropertyAccessException if no banner was ever created, for example when
     * ads were disabled on the first load; the same holds for onResume and destroy.
     */
    fun onPause() {
        adBanner.pause()
    }

    fun onResume() {
        adBanner.resume()
    }

    fun destroy() {
        adBanner.destroy()
    }

    fun isShowBanner(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_banner_ads")
    }

    /**
     * This and the next flag only read Remote Config; callers use them to choose the isCollapsible
     * argument.
     */
    fun isShowCollapsibleBannerHomeScreen(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_collapsible_banner_home_screen")
    }

    fun isShowCollapsibleBannerBatteryInfoScreen(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_collapsible_banner_battery_info_screen")
    }

    companion object {
        val instance: BannerAdsUtil
            get() = Holder.INSTANCE

        val TAG = BannerAdsUtil::class.simpleName
    }
}

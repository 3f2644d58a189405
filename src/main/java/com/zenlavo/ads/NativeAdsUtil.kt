/*
 * Fetches AdMob native ads and shows each one in a screen's native_ad_container. Firebase Remote
 * Config values, read on every call, decide which view-binding layout is used and whether an ad is
 * shown at all. showNativeAd and showNativeAdCallback each build an AdLoader and start a shimmer
 * placeholder; when an ad arrives, they fill the NativeAdView through populateNativeAdView or
 * populateNativeAdViewSameID and swap the layout into the container. If its first request fails,
 * showNativeAdCallback retries once through reloadShowNativeAd with a second ad unit, and reports
 * back through doneCallback. A separate exit path preloads one ad into nativeAdExit so
 * addAdsNativeToExitLayout can show it later without waiting.
 */
package com.zenlavo.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import com.zenlavo.ads.databinding.AdNativeAdmobBinding
import com.zenlavo.ads.databinding.AdNativeAdmobHomeMediumBotBinding
import com.zenlavo.ads.databinding.AdNativeAdmobHomeMediumBotOldBinding
import com.zenlavo.ads.databinding.AdNativeAdmobInstallBinding
import com.zenlavo.ads.databinding.AdNativeAdmobLanguageDarkBinding
import com.zenlavo.ads.databinding.AdNativeAdmobLanguageLightBinding
import com.zenlavo.ads.databinding.AdNativeAdmobLanguageMediumBotDarkBinding
import com.zenlavo.ads.databinding.AdNativeAdmobLanguageMediumBotLight2Binding
import com.zenlavo.ads.databinding.AdNativeAdmobLanguageMediumBotLight3Binding
import com.zenlavo.ads.databinding.AdNativeAdmobLanguageMediumBotLightBinding
import com.zenlavo.ads.databinding.AdNativeAdmobOldBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reached as a singleton through instance. nativeAdExit is per object, so preloadNativeAdsExit and
 * addAdsNativeToExitLayout must be called on the same instance for the preloaded ad to be found.
 */
class NativeAdsUtil {

    /**
     * Replaced by every showNativeAd, showNativeAdCallback and reloadShowNativeAd call before
     * loadAd. The forNativeAd callbacks read its isLoading, so they see whichever loader was built
     * most recently.
     */
    private lateinit var adLoader: AdLoader
    /**
     * Set by preloadNativeAdsExit's loader when an ad arrives and cleared in its onAdClosed. While
     * it is null, addAdsNativeToExitLayout shows nothing.
     */
    private var nativeAdExit: NativeAd? = null
    /**
     * Counts ads delivered to the show and reload paths, one increment per forNativeAd call.
     */
    private var showSuccess = 0

    companion object {
        val TAG = NativeAdsUtil::class.simpleName

        /**
         * Delegates to Holder, whose object initializer runs on first access, so the shared
         * instance is created lazily and only once.
         */
        val instance: NativeAdsUtil
            get() = Holder.INSTANCE
    }

    object Holder {
        val INSTANCE = NativeAdsUtil()
    }

    /**
     * Binds one NativeAd to one NativeAdView. Asset views are looked up only under the ids
     * mediaView, tvTitleAds, tvMessageAds, tvOpenAds, imgIcon, ad_stars and ad_advertiser. An id
     * missing from the layout leaves that view null, and its asset is skipped by the safe calls; a
     * view of the wrong widget type makes the cast throw. Each optional asset that is null is
     * hidden with INVISIBLE rather than GONE, so its space is kept and the layout does not shift.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.mediaView)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.tvTitleAds)
        adView.bodyView = adView.findViewById(R.id.tvMessageAds)
        adView.callToActionView = adView.findViewById(R.id.tvOpenAds)
        adView.iconView = adView.findViewById(R.id.imgIcon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // Set the text view.
        (adView.headlineView as TextView?)?.text = nativeAd.headline

        // Visibility is set explicitly in both branches, so the result does not depend on what the
        // inflated layout declares.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView?)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView?)?.text = nativeAd.store
        }

        if (nativeAd.getStarRating() == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            // getStarRating gives a Double that RatingBar cannot take directly. For example, 4.5
            // becomes 4.5f; a null rating never reaches this branch.
            nativeAd.getStarRating()?.let { (adView.starRatingView as RatingBar?)?.rating = it.toFloat() }
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Called last, after every asset view above has been assigned and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Fills two NativeAdViews from one ad, finding views by the same ids inside each layout.
     * Media, headline, body and call to action are set on both views. Icon, price, store, rating
     * and advertiser are handled only on adView, so adView1 shows whatever its own layout declares
     * for those.
     */
    private fun populateNativeAdViewSameID(nativeAd: NativeAd, adView: NativeAdView, adView1: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.mediaView)
        adView1.mediaView = adView1.findViewById(R.id.mediaView)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.tvTitleAds)
        adView1.headlineView = adView1.findViewById(R.id.tvTitleAds)
        adView.bodyView = adView.findViewById(R.id.tvMessageAds)
        adView1.bodyView = adView1.findViewById(R.id.tvMessageAds)
        adView.callToActionView = adView.findViewById(R.id.tvOpenAds)
        adView1.callToActionView = adView1.findViewById(R.id.tvOpenAds)
        adView.iconView = adView.findViewById(R.id.imgIcon)

        // Set the text view.
        (adView.headlineView as TextView?)?.text = nativeAd.headline
        (adView1.headlineView as TextView?)?.text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
            adView1.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            adView1.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
            (adView1.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
            adView1.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
            adView1.callToActionView?.visibility = View.VISIBLE
            (adView1.callToActionView as TextView?)?.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView?)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView?)?.text = nativeAd.store
        }

        if (nativeAd.getStarRating() == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            nativeAd.getStarRating()?.let { (adView.starRatingView as RatingBar?)?.rating = it.toFloat() }
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Assign native adView to adView object
        adView.setNativeAd(nativeAd)
        // Both views end up bound to the same NativeAd instance.
        adView1.setNativeAd(nativeAd)
    }

    /**
     * Puts the preloaded exit ad into view's native_ad_container, replacing what the container
     * held. It does nothing when ads are disabled, when the exit-dialog flag is off, or when no ad
     * has arrived yet, so preloadNativeAdsExit must have run and finished first. Unlike
     * showNativeAd, it starts no request and no shimmer.
     */
    fun addAdsNativeToExitLayout(activity: Activity, view: View) {
        if (!SharedPreferencesUtils.getIsEnableAds(activity)) {
            return
        }
        if (isShowNativeExitDialog && nativeAdExit != null) {
            val bindingAdw: AdNativeAdmobBinding =
                AdNativeAdmobBinding.inflate(activity.layoutInflater)
            // The result is assigned to a non-null type, so a layout without unifiedAdView, or a
            // view without native_ad_container, throws at these assignments.
            val adView: NativeAdView = bindingAdw.root.findViewById(R.id.unifiedAdView)
            val nativeAdContainer: FrameLayout =
                view.findViewById(R.id.native_ad_container)
            // nativeAdExit was checked non-null in the condition just above.
            populateNativeAdView(nativeAdExit!!, adView)
            // Clearing first keeps the container to a single ad view when this runs more than
            // once.
            nativeAdContainer.removeAllViews()
            nativeAdContainer.addView(bindingAdw.root)
        }
    }

    /**
     * Requests an ad from the exit unit and stores it in nativeAdExit without displaying it. The
     * ad switch and the exit-dialog flag are checked at call time. The loader is a local built per
     * call, not the shared adLoader field, so an on-screen load's isLoading check is not affected.
     */
    fun preloadNativeAdsExit(context: Context) {
        if (!SharedPreferencesUtils.getIsEnableAds(context)) {
            return
        }
        if (isShowNativeExitDialog) {
            val adLoader2 = AdLoader.Builder(
                context,
                context.getString(R.string.id_admob_native_exit)
            )
                .forNativeAd { nativeAd: NativeAd ->
                    nativeAdExit = nativeAd
                }
                .withAdListener(object : AdListener() {
                    // Failure is only logged: nativeAdExit keeps its previous value, possibly
                    // null, and no retry is made here.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(TAG, "exit native ad fail to load")
                    }

                    override fun onAdLoaded() {
                        Log.d(TAG, "exit native ad loaded")
                    }

                    // When the SDK reports the ad closed, the stored ad is dropped and a new
                    // request starts at once, so a later exit dialog can get a fresh ad.
                    override fun onAdClosed() {
                        nativeAdExit = null
                        // preload Ads again
                        preloadNativeAdsExit(context)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().setVideoOptions(
                        VideoOptions.Builder().build()
                    ).build()
                ).build()

            adLoader2.loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Loads and shows a native ad for one screen, where screenCode picks both the layout and the
     * ad unit. It returns before inflating or requesting anything in four cases: ads are disabled,
     * the activity is finishing or destroyed, the code is unknown, or that screen's flag is false.
     * With view null, both native_ad_container and shimmer_container are looked up in the
     * activity, otherwise inside view, and both must exist there. The shimmer runs from the
     * request until the ad arrives or fails.
     */
    fun showNativeAd(
        activity: Activity,
        view: View?,
        screenCode: String
    ) {
        if (!SharedPreferencesUtils.getIsEnableAds(activity)) {
            return
        }
        if (activity.isDestroyed || activity.isFinishing) return
        // Every branch returns from the whole function when its flag is off. Past this point,
        // binding is always a layout for a known, enabled screen.
        val binding: ViewBinding = when (screenCode) {
            "screen_complete" -> when {
                (isShowNativeAtComplete) -> when (completeScreenType()) {
                    // Example: complete_screen_type 1 gives the plain AdNativeAdmob layout; any
                    // other value, such as 0 or 2, gives the medium bottom layout.
                    1L -> AdNativeAdmobBinding.inflate(activity.layoutInflater)
                    else -> AdNativeAdmobHomeMediumBotBinding.inflate(
                        activity.layoutInflater
                    )
                }
                else -> return
            }
            "screen_intro" -> when {
                (isShowNativeAtIntro) -> when (introScreenShowCase()) {
                    1L -> AdNativeAdmobHomeMediumBotOldBinding.inflate(
                        activity.layoutInflater
                    )
                    // Cases 2 and 3 inflate the same layout. Any value outside 1 to 3 returns, and
                    // the intro screen gets no ad.
                    2L -> AdNativeAdmobHomeMediumBotBinding.inflate(
                        activity.layoutInflater
                    )
                    3L -> AdNativeAdmobHomeMediumBotBinding.inflate(
                        activity.layoutInflater
                    )
                    else -> {
                        return
                    }
                }
                else -> return
            }
            "screen_install" -> when {
                (isShowNativeAtInstall) -> AdNativeAdmobInstallBinding.inflate(
                    activity.layoutInflater
                )
                else -> return
            }
            "screen_help" -> when {
                (isShowNativeAtHelp) -> AdNativeAdmobHomeMediumBotBinding.inflate(
                    activity.layoutInflater
                )
                else -> return
            }
            "screen_home" -> when {
                (isShowNativeAtHome) -> AdNativeAdmobBinding.inflate(activity.layoutInflater)
                else -> return
            }
            "dialog_exit" -> when {
                (isShowNativeExitDialog) -> AdNativeAdmobHomeMediumBotBinding.inflate(
                    activity.layoutInflater
                )
                else -> return
            }
            "screen_download" -> when {
                (isShowNativeAtDownload) -> AdNativeAdmobHomeMediumBotBinding.inflate(
                    activity.layoutInflater
                )
                else -> return
            }
            "screen_permission" -> when {
                (isShowNativeAtPermission) -> when (permissionScreenShowCase()) {
                    // Two settings combine into four layouts. Case 1 with type 1 gives
                    // AdNativeAdmobOld; case 1 with any other type gives the old medium bottom
                    // layout. Any other case with type 1 gives AdNativeAdmob; every remaining pair
                    // gives the newer medium bottom layout.
                    1L -> when (permissionScreenType()) {
                        1L -> AdNativeAdmobOldBinding.inflate(activity.layoutInflater)
                        else -> AdNativeAdmobHomeMediumBotOldBinding.inflate(
                            activity.layoutInflater
                        )
                    }
                    else -> when (permissionScreenType()) {
                        1L -> AdNativeAdmobBinding.inflate(activity.layoutInflater)
                        else -> AdNativeAdmobHomeMediumBotBinding.inflate(
                            activity.layoutInflater
                        )
                    }
                }
                else -> return
            }
            "screen_language_light1" -> {
                // Only language_screen_type 1 selects the full light layout; 2 and every other
                // value give the same medium bottom light layout.
                when {
                    (isShowNativeAtLanguage) -> when (languageScreenType()) {
                        1L -> AdNativeAdmobLanguageLightBinding.inflate(activity.layoutInflater)
                        2L -> AdNativeAdmobLanguageMediumBotLightBinding.inflate(activity.layoutInflater)
                        else -> {
                            AdNativeAdmobLanguageMediumBotLightBinding.inflate(activity.layoutInflater)
                        }
                    }
                    else -> return
                }
            }
            "screen_language_dark" -> when {
                (isShowNativeAtLanguage) -> when (languageScreenType()) {
                    // Same rule as the light theme: only 1 gives the full dark layout.
                    1L -> AdNativeAdmobLanguageDarkBinding.inflate(activity.layoutInflater)
                    2L -> AdNativeAdmobLanguageMediumBotDarkBinding.inflate(activity.layoutInflater)
                    else -> {
                        AdNativeAdmobLanguageMediumBotDarkBinding.inflate(activity.layoutInflater)
                    }
                }
                else -> return
            }
            "screen_intro2" -> when {
                (isShowNativeAtIntro) -> AdNativeAdmobHomeMediumBotBinding.inflate(
                    activity.layoutInflater
                )
                else -> return
            }
            "screen_select_sound_alarm" -> when {
                (isShowNativeAtSelectSound) -> AdNativeAdmobHomeMediumBotBinding.inflate(
                    activity.layoutInflater
                )
                else -> return
            }
            else -> return
        }
        // Every layout above must contain unifiedAdView; it is filled later, inside the
        // forNativeAd callback.
        val adView: NativeAdView = binding.root.findViewById(R.id.unifiedAdView)
        val nativeAdContainer: FrameLayout = if (view == null) {
            activity.findViewById(R.id.native_ad_container)
        } else {
            view.findViewById(R.id.native_ad_container)
        }
        val shimmerContainer: ShimmerFrameLayout = if (view == null) {
            activity.findViewById(R.id.shimmer_container)
        } else {
            view.findViewById(R.id.shimmer_container)
        }
        // The placeholder starts before the request so it covers the wait; each callback below
        // decides when it stops.
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
        // Maps the same screen codes to ad units, and both language themes share the language
        // settings unit.
        val adsId: String = when (screenCode) {
            "screen_complete" -> activity.getString(R.string.id_admob_native_complete)

            "screen_intro" -> activity.getString(R.string.id_admob_native_intro)

            "screen_install" -> activity.getString(R.string.id_admob_native_install)

            "screen_help" -> activity.getString(R.string.id_admob_native_help)

            "screen_home" -> activity.getString(R.string.id_admob_native_home)

            "dialog_exit" -> activity.getString(R.string.id_admob_native_exit)

            "screen_download" -> activity.getString(R.string.id_admob_native_download)

            "screen_permission" -> activity.getString(R.string.id_admob_native_permission)

            "screen_language_light1" -> activity.getString(R.string.id_admob_native_language_settings)

            "screen_language_dark" -> activity.getString(R.string.id_admob_native_language_settings)

            "screen_intro2" -> activity.getString(R.string.id_admob_native_intro2)

            "screen_select_sound_alarm" -> activity.getString(R.string.id_admob_native_select_sound)

            else -> return
        }

        // Stored in the shared field so the callback can ask whether more ads are still coming.
        // Each paid event passes the value in micros and its currency code to
        // Utils.setTrackAdRevenueByAdjust.
        adLoader = AdLoader.Builder(activity, adsId)
            .forNativeAd { nativeAd -> // OnUnifiedNativeAdLoadedListener implementation.
                nativeAd.setOnPaidEventListener { adValue: AdValue ->
                    Utils.setTrackAdRevenueByAdjust(
                        adValue.valueMicros,
                        adValue.currencyCode
                    )
                }
                // show ads success
                showSuccess++
                populateNativeAdView(nativeAd, adView)
                // Clearing before adding means a repeated delivery replaces the ad view instead of
                // stacking a second one.
                nativeAdContainer.removeAllViews()
                nativeAdContainer.addView(binding.root)
                if (activity.isDestroyed) { // Activity is destroyed (should not display ad)
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // GONE also removes the placeholder from layout, so the ad takes its space once
                // loading is over.
                if (adLoader.isLoading) { // The AdLoader is still loading ads
                    // Expect more ads using onAdLoaded
                    shimmerContainer.visibility = View.VISIBLE
                    shimmerContainer.startShimmer()
                } else {
                    shimmerContainer.visibility = View.GONE
                    shimmerContainer.stopShimmer()
                }
            }
            .withAdListener(object : AdListener() {
                // The container is not touched, so whatever it already held stays in place.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { // Handle the failure by logging, altering the UI, and so on.
                    shimmerContainer.visibility = View.GONE
                    shimmerContainer.stopShimmer()
                }

                // Stops the shimmer again in case forNativeAd left it running while more ads were
                // expected.
                override fun onAdLoaded() {
                    shimmerContainer.visibility = View.GONE
                    shimmerContainer.stopShimmer()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder().build()
                ).build()
            )
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Language screen variant that tells the caller when it is done. doneCallback runs immediately
     * on every early return; otherwise it runs after onAdLoaded or from reloadShowNativeAd.
     * viewMain supplies the main container and shimmer (the activity if null), and viewSub, when
     * given, receives the same ad in the light2 layout. Only the three screen_language_light codes
     * are accepted; any other code calls back at once without loading.
     */
    fun showNativeAdCallback(
        activity: Activity,
        viewMain: View?,
        viewSub: View? = null,
        screenCode: String,
        doneCallback: () -> Unit
    ) {
        if (!SharedPreferencesUtils.getIsEnableAds(activity)) {
            doneCallback()
            return
        }
        if (activity.isDestroyed || activity.isFinishing) {
            doneCallback()
            return
        }
        // The layout for the main container; only the light1 layout differs from the second copy.
        val binding: ViewBinding = when (screenCode) {
            "screen_language_light1" -> {
                if (isShowNativeAtLanguage) {
                    AdNativeAdmobLanguageMediumBotLightBinding.inflate(activity.layoutInflater)
                } else {
                    doneCallback()
                    return
                }
            }

            "screen_language_light2" -> {
                if (isShowNativeAtLanguage) {
                    AdNativeAdmobLanguageMediumBotLight2Binding.inflate(
                        activity.layoutInflater
                    )
                } else {
                    doneCallback()
                    return
                }
            }

            "screen_language_light3" -> {
                if (isShowNativeAtLanguage) {
                    AdNativeAdmobLanguageMediumBotLight3Binding.inflate(
                        activity.layoutInflater
                    )
                } else {
                    doneCallback()
                    return
                }
            }

            else -> {
                doneCallback()
                return
            }
        }

        val adView1: NativeAdView = binding.root.findViewById(R.id.unifiedAdView)
        // Always inflated, because reloadShowNativeAd takes its root as a non-null CardView. It
        // reaches a container only when viewSub is given.
        val binding2 = AdNativeAdmobLanguageMediumBotLight2Binding.inflate(activity.layoutInflater)
        // The second ad view is only filled when a second container is given
        val nativeAdView2: NativeAdView? = if (viewSub != null) {
            binding2.root.findViewById(R.id.unifiedAdView)
        } else {
            null
        }
        // Assigned exactly once in one of the two branches below, so these can stay val while
        // depending on viewMain.
        val viewContainerAds1: FrameLayout
        val shimmerContainer: ShimmerFrameLayout
        var viewContainerAds2: FrameLayout? = null
        if (viewMain == null) {
            viewContainerAds1 = activity.findViewById(R.id.native_ad_container)
            shimmerContainer = activity.findViewById(R.id.shimmer_container)
        } else {
            viewContainerAds1 = viewMain.findViewById(R.id.native_ad_container)
            shimmerContainer = viewMain.findViewById(R.id.shimmer_container)
        }

        // The sub container is emptied now, so its old content disappears during the load rather
        // than when the ad arrives.
        if (viewSub != null) {
            viewContainerAds2 = viewSub.findViewById(R.id.native_ad_container)
            // xoá view preload cũ trước khi thêm vào view khi load
            viewContainerAds2.removeAllViews()
        }
        // The main container is also cleared before the request, unlike in showNativeAd, so a
        // failed load leaves it empty.
        viewContainerAds1.removeAllViews()
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
        // The first attempt uses the reload units, with light2 and light3 sharing one; the other
        // units are tried only after a failure, in reloadShowNativeAd.
        val adsId = when (screenCode) {
            "screen_language_light1" -> {
                activity.getString(R.string.id_admob_native_language_settings_reload)
            }

            "screen_language_light2" -> {
                activity.getString(R.string.id_admob_native_language2_reload)
            }

            "screen_language_light3" -> {
                activity.getString(R.string.id_admob_native_language2_reload)
            }

            else -> {
                doneCallback()
                return
            }
        }
        adLoader = AdLoader.Builder(activity, adsId)
            .forNativeAd { nativeAd -> // OnUnifiedNativeAdLoadedListener implementation.
                nativeAd.setOnPaidEventListener { adValue: AdValue ->
                    Utils.setTrackAdRevenueByAdjust(
                        adValue.valueMicros,
                        adValue.currencyCode
                    )
                }
                showSuccess++
                if (nativeAdView2 != null) {
                    // With a second view, one ad fills both layouts; otherwise only the main one.
                    populateNativeAdViewSameID(nativeAd, adView1, nativeAdView2)
                } else {
                    populateNativeAdView(nativeAd, adView1)
                }
                // Both containers are filled in the same callback, so the main and sub areas show
                // the same ad together.
                viewContainerAds1.removeAllViews()
                viewContainerAds1.addView(binding.root)
                viewContainerAds2?.removeAllViews()
                viewContainerAds2?.addView(binding2.root)
                // onAdLoaded follows and calls doneCallback, so it is not called here as well.
                if (activity.isDestroyed) { // Activity is destroyed (should not display ad)
                    nativeAd.destroy()
                    return@forNativeAd
                }
                if (adLoader.isLoading) { // The AdLoader is still loading ads
                    // Expect more ads using onAdLoaded
                    shimmerContainer.visibility = View.VISIBLE
                    shimmerContainer.startShimmer()
                } else {
                    shimmerContainer.visibility = View.GONE
                    shimmerContainer.stopShimmer()
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { // Handle the failure by logging, altering the UI, and so on.
                    // show ads fail
                    Log.e(TAG, "reloadShowNativeAd: $screenCode")
                    // The shimmer keeps running, and the views and containers built above are
                    // handed on, so the second request fills the same layouts. doneCallback is
                    // forwarded and called from there, not here.
                    reloadShowNativeAd(activity, screenCode, adView1, nativeAdView2, shimmerContainer, viewContainerAds1, viewContainerAds2, binding.root, binding2.root, doneCallback = doneCallback)
                }

                override fun onAdLoaded() {
                    Log.e(TAG, "onAdLoaded: $screenCode")
                    shimmerContainer.visibility = View.GONE
                    shimmerContainer.stopShimmer()
                    // The success end of the chain; the failure end reaches doneCallback through
                    // reloadShowNativeAd.
                    doneCallback()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().build()).build())
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The second and last attempt for showNativeAdCallback, using the non-reload units. It reuses
     * views and containers built by the first attempt. cardView and cardView2 are the roots of
     * those layouts and are added only when an ad arrives; frameLayout2 null means there is no sub
     * area. It does not retry again: both success and failure stop the shimmer and call
     * doneCallback, so a chain makes at most two requests.
     */
    fun reloadShowNativeAd(activity: Activity, screenCode: String, adView: NativeAdView, adView2: NativeAdView?, shimmerFrameLayout: ShimmerFrameLayout, frameLayout: FrameLayout, frameLayout2: FrameLayout?, cardView: View, cardView2: CardView, doneCallback: () -> Unit) {
        // Example: screen_language_light2 and light3 both map to id_admob_native_language2, while
        // light1 maps to id_admob_native_language_settings.
        val adsId = when (screenCode) {
            "screen_language_light1" -> {
                activity.getString(R.string.id_admob_native_language_settings)
            }

            "screen_language_light2" -> {
                activity.getString(R.string.id_admob_native_language2)
            }

            "screen_language_light3" -> {
                activity.getString(R.string.id_admob_native_language2)
            }

            else -> {
                doneCallback()
                return
            }
        }
        adLoader = AdLoader.Builder(activity, adsId)
            .forNativeAd { nativeAd -> // OnUnifiedNativeAdLoadedListener implementation.
                nativeAd.setOnPaidEventListener { adValue: AdValue ->
                    Utils.setTrackAdRevenueByAdjust(
                        adValue.valueMicros,
                        adValue.currencyCode
                    )
                }
                showSuccess++
                if (adView2 != null) {
                    populateNativeAdViewSameID(nativeAd, adView, adView2)
                } else {
                    populateNativeAdView(nativeAd, adView)
                }
                frameLayout.removeAllViews()
                frameLayout.addView(cardView)
                // With no sub container, only the main one receives a layout.
                frameLayout2?.removeAllViews()
                frameLayout2?.addView(cardView2)
                // onAdLoaded follows and calls doneCallback, so it is not called here as well.
                if (activity.isDestroyed) { // Activity is destroyed (should not display ad)
                    nativeAd.destroy()
                    return@forNativeAd
                }
                if (adLoader.isLoading) { // The AdLoader is still loading ads
                    // Expect more ads using onAdLoaded
                    shimmerFrameLayout.visibility = View.VISIBLE
                    shimmerFrameLayout.startShimmer()
                } else {
                    shimmerFrameLayout.visibility = View.GONE
                    shimmerFrameLayout.stopShimmer()
                }
            }
            .withAdListener(object : AdListener() {
                // Ends the chain with no ad: the containers stay empty as the first attempt left
                // them, and the caller is still notified.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { // Handle the failure by logging, altering the UI, and so on.
                    Log.e(TAG, "onAdFailedToLoad: $screenCode")
                    shimmerFrameLayout.visibility = View.GONE
                    shimmerFrameLayout.stopShimmer()
                    doneCallback()
                }

                override fun onAdLoaded() {
                    Log.e(TAG, "onAdLoaded: $screenCode")
                    shimmerFrameLayout.visibility = View.GONE
                    shimmerFrameLayout.stopShimmer()
                    doneCallback()
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder().build()
                ).build()
            )
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Each getter below queries FirebaseRemoteConfig on every access. A newly activated config
     * therefore takes effect on the next show call, and layout choices use the value at call time.
     */
    val currentVersion: Long
        get() = FirebaseRemoteConfig.getInstance().getLong("current_version")

    val minimumVersion: Long
        get() = FirebaseRemoteConfig.getInstance().getLong("minimum_version")

    /**
     * Gates both intro codes in showNativeAd; false returns before any inflation or request.
     */
    private val isShowNativeAtIntro: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_intro")

    private val isShowNativeAtHome: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_home")

    private val isShowNativeAtDownload: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_download")

    private val isShowNativeAtComplete: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_complete")

    private val isShowNativeAtHelp: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_help")

    private val isShowNativeAtInstall: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_install")

    private val isShowNativeAtSelectSound: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_select_sound")

    private val isShowNativeAtPermission: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_permission")

    /**
     * Gates every language code, in both showNativeAd and showNativeAdCallback.
     */
    private val isShowNativeAtLanguage: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_language")

    /**
     * Gates the exit preload, addAdsNativeToExitLayout and the dialog_exit code of showNativeAd.
     */
    private val isShowNativeExitDialog: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_exit_dialog")

    val isShowFirstIntro: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean("is_show_first_intro")

    val distanceTimeShowNative:Long
        get() = FirebaseRemoteConfig.getInstance().getLong("distance_time_show_native")

    /**
     * Read on each screen_complete call: 1 selects the plain layout, any other value the medium
     * bottom one.
     */
    fun completeScreenType():Long
            = FirebaseRemoteConfig.getInstance().getLong("complete_screen_type")

    fun buttonSetAlarmCompleteType():Long
            = FirebaseRemoteConfig.getInstance().getLong("button_set_alarm_complete_type")

    fun permissionScreenType():Long
            = FirebaseRemoteConfig.getInstance().getLong("permission_screen_type")

    /**
     * Combined with permissionScreenType in the screen_permission branch of showNativeAd.
     */
    fun permissionScreenShowCase():Long
            = FirebaseRemoteConfig.getInstance().getLong("permision_screen_show_case")

    fun languageScreenShowCase():Long
            = FirebaseRemoteConfig.getInstance().getLong("language_screen_theme_case")
    /**
     * Values 1 to 3 show an ad on screen_intro; any other value shows none.
     */
    fun introScreenShowCase():Long
            = FirebaseRemoteConfig.getInstance().getLong("intro_screen_show_case")

    /**
     * Only 1 selects the full language layout, in both light and dark themes.
     */
    fun languageScreenType():Long
            = FirebaseRemoteConfig.getInstance().getLong("language_screen_type")

    /**
     * Returned as stored in Remote Config, with no range check.
     */
    fun zoomUnLockType():Boolean
            = FirebaseRemoteConfig.getInstance().getBoolean("zoom_unlock_screen_type")

}

package com.zenlavo.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.zenlavo.ads.databinding.DialogLoadingBeforeShowingAdBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The interstitial shown between screens, in the form of InterstitialLauncherUtil. When nothing can
 * be shown the listener is called at once; after a show it is called on dismiss.
 */
class InterstitialUtil {
    private var alertDialog: Dialog? = null
    private var adCloseListener: AdCloseListener? = null
    private var admobFull: InterstitialAd? = null
    private var isShowingAd = false

    /** Wall-clock time of the last interstitial or reward shown. */
    var lastTime: Long = 0

    /** Wall-clock time of the last app-open ad shown. */
    var lastTimeOpenAd: Long = 0

    /** The least gap between an interstitial and an app-open ad. */
    val limitTimeIntersAndOpen: Long
        get() = FirebaseRemoteConfig.getInstance().getLong("distance_time_show_other_ads")

    fun isShowing(): Boolean = isShowingAd

    private fun dismissProgressDialog(activity: Activity) {
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        alertDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun showProgressDialog(activity: Activity) {
        alertDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        val binding = DialogLoadingBeforeShowingAdBinding.inflate(activity.layoutInflater)
        alertDialog?.setContentView(binding.root)
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        alertDialog?.show()
    }

    fun loadInterstitialAd(context: Context) {
        if (!SharedPreferencesUtils.getIsEnableAds(context) || !isShowInterstitial() || admobFull != null) return
        InterstitialAd.load(context, context.getString(R.string.id_admob_full), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "Load Ad Inter failed: $adError")
                    admobFull = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Load Ad Inter was loaded.")
                    admobFull = interstitialAd
                    admobFull?.setOnPaidEventListener {
                        Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                    }
                }
            })
    }

    fun showInterstitialAd(activity: Activity, adCloseListener: AdCloseListener) {
        val currentTime = System.currentTimeMillis()
        if (!SharedPreferencesUtils.getIsEnableAds(activity) || !isShowInterstitial()
            || activity.isFinishing || activity.isDestroyed
            || currentTime - lastTime < distanceTimeShowSameAds()
            || currentTime - lastTimeOpenAd < limitTimeIntersAndOpen
        ) {
            adCloseListener.onAdClosed()
            return
        }
        if (admobFull == null) {
            Log.d(TAG, "InterstitialAd null")
            adCloseListener.onAdClosed()
            loadInterstitialAd(activity)
            return
        }
        setListener(activity)
        showProgressDialog(activity)
        Handler(Looper.getMainLooper()).postDelayed({
            Log.d(TAG, "InterstitialAd will show")
            this.adCloseListener = adCloseListener
            lastTime = System.currentTimeMillis()
            isShowingAd = true
            admobFull?.show(activity)
        }, 500)
    }

    private fun isShowInterstitial(): Boolean = FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_ads")

    private fun distanceTimeShowSameAds(): Long = FirebaseRemoteConfig.getInstance().getLong("distance_time_show_same_ads")

    private fun setListener(activity: Activity) {
        admobFull?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    admobFull = null
                    isShowingAd = false
                    adCloseListener?.onAdClosed()
                    dismissProgressDialog(activity)
                    loadInterstitialAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    admobFull = null
                    isShowingAd = false
                    adCloseListener?.onAdClosed()
                    dismissProgressDialog(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissProgressDialog(activity)
                    }, 1500)
                }
            }
    }

    fun interface AdCloseListener {
        fun onAdClosed()
    }

    fun interface InterClose : AdCloseListener

    /** A close listener told whether a reward was earned; an interstitial earns none. */
    interface InterstitialCallback : AdCloseListener {
        fun onAdClose(isEarn: Boolean)

        override fun onAdClosed() = onAdClose(false)
    }

    companion object {
        val TAG = InterstitialUtil::class.simpleName

        fun getInstance(): InterstitialUtil = Holder.INSTANCE
    }

    object Holder {
        val INSTANCE = InterstitialUtil()
    }
}

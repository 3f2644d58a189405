/*
 * Loads and shows a full-screen interstitial ad at launch. Both loading and showing are gated by
 * two Remote Config flags, and showing also needs a stored enable setting. Loading tries one ad
 * unit first and falls back to a second unit on failure. Every load path ends by calling the
 * completion callback once. The loaded ad waits in a shared field until showInterstitialAdLauncher
 * attaches content callbacks, puts up a white loading dialog and shows the ad 500 ms later, so
 * loading should finish before showing.
 */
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

class InterstitialLauncherUtil {
    /**
     * Holds only the most recent loading dialog, because each show call replaces it.
     */
    private var alertDialog: Dialog? = null
    /**
     * Set just before the ad is shown, so the content callbacks report to the caller of the latest
     * show.
     */
    private var adCloseListener: AdCloseListener? = null
    /**
     * Cleared after a dismissal, a show failure or a failed fallback load, so a later show call
     * closes at once until a new load succeeds.
     */
    private var admobFullLauncher: InterstitialAd? = null

    private fun dismissProgressDialog(activity: Activity) {
        // For a finishing or destroyed activity, dismissal is skipped and the dialog is left as it
        // is.
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        alertDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun showProgressDialog(activity: Activity) {
        // The translucent, title-less theme, resized to match the parent and painted white, makes
        // the dialog cover the whole screen while the ad starts.
        alertDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        val binding = DialogLoadingBeforeShowingAdBinding.inflate(activity.layoutInflater)
        alertDialog?.setContentView(binding.root);
        alertDialog?.setCanceledOnTouchOutside(false);
        if (alertDialog?.window != null) {
            alertDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            alertDialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.WHITE
                )
            )
        }
        // The dialog is built in every case but is shown only for a live activity.
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        alertDialog?.run {
            show()
        }
    }

    internal fun loadAdmobLauncher(context: Context, shouldLoadAds: Boolean, isLoadComplete: () -> Unit) {
        // If either flag is false, no request is made and completion fires at once, so the launch
        // can go on without waiting.
        if (isShowInterstitial() && shouldLoadAds){
            val adRequest = AdRequest.Builder().build()

            // This is the primary launcher unit; a failure here hands off to reloadAdmobLauncher,
            // which uses the other unit id.
            context.getString(R.string.id_admob_full_launcher_2).run {
                InterstitialAd.load(context, this, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "Load Ad Inter Launcher failed: $adError" )
                        // Fall back to the secondary launcher unit
                        reloadAdmobLauncher(context, shouldLoadAds, isLoadComplete)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "Load Ad Inter Launcher was loaded.")
                        admobFullLauncher = interstitialAd
                        // Paid events pass the value in micros and the currency code to Utils for
                        // revenue tracking.
                        admobFullLauncher?.setOnPaidEventListener {
                            Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                        }
                        // Completion is signalled only after the ad is stored, so a show call made
                        // from the callback finds it.
                        isLoadComplete()
                    }
                })
            }
        } else {
            isLoadComplete()
        }
    }

    internal fun reloadAdmobLauncher(context: Context, isLoadAds: Boolean, isLoadComplete: () -> Unit){
        if (isShowInterstitial() && isLoadAds){
            val adRequest = AdRequest.Builder().build()

            context.getString(R.string.id_admob_full_launcher).run {
                InterstitialAd.load(context, this, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "Reload Ad Inter Launcher failed: $adError")
                        // Drops any earlier ad, so a failed fallback leaves nothing to show;
                        // completion still fires so the launch proceeds.
                        admobFullLauncher = null
                        isLoadComplete()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "Reload Ad Inter Launcher was loaded.")
                        admobFullLauncher = interstitialAd
                        admobFullLauncher?.setOnPaidEventListener {
                            Utils.setTrackAdRevenueByAdjust(it.valueMicros, it.currencyCode)
                        }
                        isLoadComplete()
                    }
                })
            }
        } else {
            isLoadComplete()
        }
    }

    fun showInterstitialAdLauncher(activity: Activity, adCloseListener: AdCloseListener) {
        // All three gates must be true; otherwise the listener is told the ad closed at once.
        if (SharedPreferencesUtils.getIsEnableAds(activity) && isShowInterstitial() && isShowIntersLauncher()) {
            // The callback is attached before the null check; with no ad, the safe call makes it a
            // no-op.
            setListener(activity)
            if (admobFullLauncher == null) {
                Log.d(TAG, "InterstitialAd null")
                adCloseListener.onAdClosed()
                return
            }
            showProgressDialog(activity)
            // Timeline example: the dialog appears at 0 ms, the ad shows at about 500 ms, and the
            // dialog is removed 1500 ms after the ad reports it is showing.
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d(InterstitialUtil.TAG, "InterstitialAd will show")
                this.adCloseListener = adCloseListener
                admobFullLauncher?.show(activity)
            }, 500)
        } else {
            adCloseListener.onAdClosed()
        }
    }

    private fun isShowIntersLauncher(): Boolean = FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_launcher")

    private fun isShowInterstitial(): Boolean = FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_ads")

    private fun setListener(activity: Activity) {
        admobFullLauncher?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The ad is cleared before the caller is notified, so a repeated show call
                    // closes at once instead of reusing a spent ad.
                    admobFullLauncher = null
                    adCloseListener?.onAdClosed()
                    dismissProgressDialog(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    dismissProgressDialog(activity)
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    admobFullLauncher = null
                    adCloseListener?.onAdClosed()
                }

                override fun onAdShowedFullScreenContent() {
                    val handler = Handler(Looper.getMainLooper())
                    // The dialog stays behind the ad for 1500 ms before it is dismissed.
                    handler.postDelayed({
                        dismissProgressDialog(activity)
                    },1500)

                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
    }

    /**
     * Tells the caller that the launch ad step is over, whether the ad was shown, skipped or
     * failed.
     */
    interface AdCloseListener {
        fun onAdClosed()
    }

    companion object{
        val TAG = InterstitialLauncherUtil::class.simpleName

        /**
         * Returns the one shared instance, so loading and showing act on the same stored ad.
         */
        fun getInstance(): InterstitialLauncherUtil = Holder.INSTANCE
    }

    object Holder {
        val INSTANCE = InterstitialLauncherUtil()
    }
}

/*
 * Keeps a single process-wide rewarded ad and a count of free unlocks read from Firebase Remote
 * Config. loadRewardedVideo fetches an ad from AdMob into rewardedAd, and showRewardedAd plays it.
 * After the ad is dismissed, a new one is loaded. The close listener runs only when the user earns
 * the reward or when no ad is loaded; a dismissal without the reward, or a failed show, does not
 * call it. The free-unlock count lives only in memory, and loadNumberFreeConfig resets it from
 * remote config.
 */
package com.zenlavo.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RewardedVideoAds {
    /**
     * INSTANCE is created the first time Holder is touched, which happens through the instance
     * getter.
     */
    object Holder { val INSTANCE = RewardedVideoAds() }
    companion object {
        val TAG = RewardedVideoAds::class.simpleName
        val instance: RewardedVideoAds
            get() = Holder.INSTANCE
    }
    /**
     * Null until a load succeeds. It is cleared again after dismissal or a failed show, so each
     * loaded ad is shown at most once.
     */
    private var rewardedAd: RewardedAd? = null
    private var adCloseListener: RewardedCloseListener? = null
    /**
     * Stays zero until loadNumberFreeConfig runs.
     */
    private var numberFree: Int = 0

    interface RewardedCloseListener {
        fun onAdClosed()
    }

    fun loadNumberFreeConfig() {
        // The remote Long is narrowed with toInt.
        numberFree = numberFreeUnlockFeature().toInt()
        Log.e("TAG", "loadNumberFreeConfig: $numberFree" )
    }

    /**
     * Each call starts a new request. A success replaces rewardedAd and a failure clears it.
     */
    fun loadRewardedVideo(context: Context) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            context.getString(R.string.id_admob_rewarded),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d(TAG, "Ad was loaded.")
                    rewardedAd = ad
                    // Every paid event passes its micros and currency code to the Adjust revenue
                    // tracking in Utils.
                    ad.setOnPaidEventListener { adValue ->
                        Utils.setTrackAdRevenueByAdjust(adValue.valueMicros, adValue.currencyCode)
                    }
                }
            }
        )
    }

    fun showRewardedAd(activity: Activity, listener: RewardedCloseListener) {
        // The listener is stored before the null check, so both branches call the same one.
        adCloseListener = listener
        if (rewardedAd != null) {
            // The callback is attached before show so that the dismiss and failure events reach
            // this object.
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    rewardedAd = null
                    // Reloading right after clearing gives the next showRewardedAd call a fresh
                    // ad; the activity serves as the Context.
                    loadRewardedVideo(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // No reload happens here. The next showRewardedAd call finds null and starts a
                    // load from its else branch.
                    rewardedAd = null
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.");
                }

                override fun onAdClicked() {
                    // Called when ad is clicked
                    Log.d(TAG, "Ad was clicked.");
                }
            }
            // This lambda runs only when the user earns the reward, and it stamps
            // InterstitialUtil's lastTime with the current time.
            rewardedAd?.show(activity) { rewardItem: RewardItem ->
                InterstitialUtil.getInstance().lastTime = System.currentTimeMillis()
                val rewardAmount = rewardItem.amount
                val rewardType = rewardItem.type
                Log.d(TAG, "Earn $rewardType and $rewardAmount")
                adCloseListener?.onAdClosed()
            }
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
            // Called at once so the caller carries on without an ad, then a load starts for next
            // time.
            adCloseListener?.onAdClosed()
            loadRewardedVideo(activity)
        }
    }

    private fun numberFreeUnlockFeature() = FirebaseRemoteConfig.getInstance().getLong("number_free_unlock")

    fun getNumberFreeUnlock(): Int {
        return numberFree
    }

    fun isReady() = rewardedAd != null

    fun reduceNumberFreeUnlock() {
        // Changes only the in-memory value; nothing is saved.
        this.numberFree--
    }

}

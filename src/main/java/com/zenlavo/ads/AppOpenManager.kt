/*
 * Shows a full-screen app-open ad from the Google Mobile Ads SDK, gated by a stored ads-enabled
 * flag and a Remote Config switch. fetchAd starts a load, and FetchAdCallback finishes it by
 * writing the ad and its load time back onto this manager, which isAdAvailable then treats as
 * usable for four hours. showAdIfAvailable checks those gates, the isShowingAd flag, whether
 * InterstitialUtil is showing, and the minimum gap since InterstitialUtil's lastTime. It then
 * shows a white loading dialog and posts the show after ConstantKt.DELAY_OPEN_ADS. The early exits
 * call the listener's onAdClosed at once; otherwise onAdClosed runs when the ad is dismissed or
 * fails to show.
 */
package com.zenlavo.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AppOpenManager(private val myApplication: Application) :
    LifecycleObserver, Application.ActivityLifecycleCallbacks {
    companion object {
        val TAG = AppOpenManager::class.simpleName
    }

    internal var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    internal var loadTime: Long = 0
    private lateinit var alertDialog: Dialog

    private var currentActivity: Activity? = null
    private var isShowingAd = false
    interface AdCloseListener {
        fun onAdClosed()
    }

    private var adCloseListener: AdCloseListener? = null

    /**
     * Compares elapsed milliseconds with numHours * 3,600,000. For example, with numHours = 4 the
     * limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago passes and one loaded 4 h ago does
     * not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = System.currentTimeMillis() - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    // A loaded ad is only used for 4 hours
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }
    /**
     * Construction registers this object for activity callbacks and as a process lifecycle
     * observer, so each new manager adds another registration.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    internal fun isShowOpenAd(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_open_ads")
    }
    /**
     * Returns early while a fresh ad is held, so a usable ad is never replaced. Otherwise it
     * starts an asynchronous load whose result reaches appOpenAd and loadTime only through
     * FetchAdCallback.
     */
    internal fun fetchAd() {
        if (isAdAvailable()) {
            return
        }

        loadCallback = FetchAdCallback(this)
        val request = getAdRequest()
        AppOpenAd.load(
            myApplication.applicationContext,
            myApplication.getString(R.string.id_admob_open_ads),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback as AppOpenAd.AppOpenAdLoadCallback
        )
    }

    /**
     * Builds a new dialog on every call and stores it in alertDialog, which dismissProgressDialog
     * reads, so this must run before any dismiss. The field is set even when the activity is
     * finishing or destroyed and the dialog is not shown.
     */
    private fun showProgressDialog(activity: Activity) {
        alertDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        val v: View = View.inflate(activity, R.layout.dialog_loading_before_showing_open, null)
        alertDialog.setContentView(v)
        alertDialog.setCanceledOnTouchOutside(false)
        if (alertDialog.window != null)
            alertDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.WHITE
                )
            )
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        alertDialog.show()
    }

    /**
     * Does nothing for a finishing or destroyed activity.
     */
    private fun dismissProgressDialog(activity: Activity) {
        if (activity.isFinishing) return
        if (activity.isDestroyed) return
        if (alertDialog.isShowing) alertDialog.dismiss()
    }
    fun showAdIfAvailable(activity: Activity, adCloseListener: AdCloseListener?) {
        // With ads turned off, the caller continues at once and no load is started.
        if (!SharedPreferencesUtils.getIsEnableAds(activity) || !isShowOpenAd()) {
            if (adCloseListener != null) {
                adCloseListener.onAdClosed()
            }
            return
        }
        this.adCloseListener = adCloseListener
        // When an ad is already on screen, no fresh ad is held, or an interstitial is showing, a
        // load is started so that a later call can succeed, and the caller continues without an
        // ad.
        if (isShowingAd || !isAdAvailable() || InterstitialUtil.getInstance().isShowing()) {
            Log.d(TAG, "Open Ad Can not show ad.")
            fetchAd()
            if (adCloseListener != null) {
                adCloseListener.onAdClosed()
            }
            return
        }
        val currentTime = System.currentTimeMillis()
        // Milliseconds since InterstitialUtil's lastTime. For example, if lastTime was 10,000 ms
        // ago and limitTimeIntersAndOpen is 30,000, then 10,000 < 30,000 and the ad is skipped,
        // with the held ad kept and no new load.
        val resetTime = currentTime - InterstitialUtil.getInstance().lastTime
        if (resetTime < InterstitialUtil.getInstance().limitTimeIntersAndOpen) {
            Log.d(TAG,"Open ads reach limit time")
            if (adCloseListener != null) {
                adCloseListener.onAdClosed()
            }
            return
        }
        Log.d(TAG,"Open ads will show")
        // The show time is recorded here, before the posted show actually runs.
        InterstitialUtil.getInstance().lastTimeOpenAd = currentTime
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the used ad makes isAdAvailable false, so the fetchAd below really
                    // starts a new load.
                    appOpenAd = null
                    isShowingAd = false
                    fetchAd()
                    if (adCloseListener != null) {
                        adCloseListener.onAdClosed()
                    }
                    dismissProgressDialog(activity)
                }

                // appOpenAd and isShowingAd are left unchanged, so the same ad stays available to
                // the next call.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    if (adCloseListener != null) {
                        adCloseListener.onAdClosed()
                    }
                    dismissProgressDialog(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    // Set only once the SDK reports the ad on screen. During the posted delay, a
                    // second call still passes the isShowingAd check.
                    isShowingAd = true
                }
            }
        showProgressDialog(activity)

        // Let the loading dialog appear before the ad is shown
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The callback is attached just before show, inside the delayed task, and both
                // calls are skipped if appOpenAd is null when the delay ends.
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                appOpenAd?.show(activity)
            },
            ConstantKt.DELAY_OPEN_ADS
        )
    }
}

/*
 * Completes AppOpenManager.fetchAd. On success it stores the ad and the current time on the
 * manager for the four-hour check and forwards paid events to revenue tracking; on failure it only
 * logs.
 */
package com.zenlavo.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class FetchAdCallback(private val manager: AppOpenManager) :
    AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        Log.d(AppOpenManager.TAG, "Open ads loaded")
        manager.appOpenAd = ad
        manager.appOpenAd?.setOnPaidEventListener {
            Utils.setTrackAdRevenueByAdjust(
                it.valueMicros,
                it.currencyCode
            )
        }
        // Set after the ad, so isAdAvailable measures age from the moment the load completed.
        manager.loadTime = Date().time
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d(AppOpenManager.TAG, "Open ads fail to load")
    }
}

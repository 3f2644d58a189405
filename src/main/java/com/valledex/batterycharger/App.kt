/*
 * Application class that sets up preferences, ads and the background worker before any activity
 * runs, and gives WorkManager a default configuration.
 */
package com.valledex.batterycharger

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.charger2.AppPreferences
import com.valledex.batterycharger.service.MainCoroutineWorker
import com.zenlavo.ads.AppOpenManager
import com.zenlavo.ads.RewardedVideoAds

class App : Application(), Configuration.Provider {

    // WorkManager starts on demand with this configuration (no manifest merger adds its initializer).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Activities read the preferences while they are constructed, so they are set first.
        AppPreferences.sharedPreferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)
        // The AppOpenManager instance is not kept in a field here.
        AppOpenManager(this)
        RewardedVideoAds.instance.loadNumberFreeConfig()
        // The worker brings the charging service up at start, as the app's background entry.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "MainCoroutineWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<MainCoroutineWorker>().build()
        )
    }
}

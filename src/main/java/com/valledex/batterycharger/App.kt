package com.valledex.batterycharger

import android.app.Application
import app.charger2.AppPreferences
import com.zenlavo.ads.AppOpenManager

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Activities read the preferences while they are constructed, so they are set first.
        AppPreferences.sharedPreferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)
        AppOpenManager(this)
    }
}

/*
 * Reads and writes two ad flags in the private "Ads_Open" preferences file. If never written,
 * is_enable_ads reads true and is_show_open_ads reads false. Setters use apply, so later reads in
 * the process see the value at once while the disk write happens in the background.
 */
package com.zenlavo.ads

import android.content.Context

object SharedPreferencesUtils {
    fun getIsEnableAds(context: Context): Boolean {
        val sharedPreferences =
            context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("is_enable_ads", true)
    }

    fun getIsShowOpenAds(context: Context): Boolean {
        val sharedPreferences =
            context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("is_show_open_ads", false)
    }

    fun setIsEnableAds(context: Context, isEnableAds: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("is_enable_ads", isEnableAds).apply()
    }

    fun setIsShowOpenAds(context: Context, isShowOpenAds: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("is_show_open_ads", isShowOpenAds).apply()
    }
}

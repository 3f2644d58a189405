package com.valledex.batterycharger.ui.component.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.charger2.AppPreferences
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialLauncherUtil
import com.zenlavo.ads.NativeAdsUtil
import com.zenlavo.ads.SharedPreferencesUtils
import launcher.ui.IntroOrLanguageCloseListener
import launcher.ui.LanguageOrSelectCloseListener
import launcher.ui.LauncherConsentCallback
import launcher.ui.LauncherViewModel
import launcher.ui.NextScreenCloseListener

/**
 * Splash screen. It loads the launcher interstitial, waits for the permission state, then shows
 * the ad and opens the first step of the first run not yet done, or the next screen.
 */
class LauncherActivity : AppCompatActivity() {

    private val viewModel: LauncherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        viewModel.isPermissionGranted.observe(this) { showNextScreen(it) }
        InterstitialLauncherUtil.getInstance().loadAdmobLauncher(this, SharedPreferencesUtils.getIsEnableAds(this)) {
            LauncherConsentCallback(viewModel).invoke(true)
        }
    }

    private fun showNextScreen(isGranted: Boolean) {
        val nextScreen = when {
            isGranted -> Intent(this, HomeActivity::class.java)
            NativeAdsUtil.instance.permissionScreenShowCase() == 1L -> Intent(this, RequiredPermissionOldActivity::class.java)
            else -> Intent(this, RequiredPermissionActivity::class.java)
        }
        val introDone = AppPreferences.getBoolean("key_first_intro", false)
        val listener = when {
            !AppPreferences.getBoolean("key_first_open_app", false) -> IntroOrLanguageCloseListener(this, 1)
            !AppPreferences.getBoolean("first_language_key", false) -> LanguageOrSelectCloseListener(this, 1)
            // The language screens lead to the intro only while is_show_first_intro is on.
            !introDone && NativeAdsUtil.instance.isShowFirstIntro -> IntroOrLanguageCloseListener(this, 0)
            introDone && !AppPreferences.getBoolean("key_first_welcome", false) -> LanguageOrSelectCloseListener(this, 0)
            else -> NextScreenCloseListener(nextScreen, this, 0)
        }
        InterstitialLauncherUtil.getInstance().showInterstitialAdLauncher(this, listener)
    }
}

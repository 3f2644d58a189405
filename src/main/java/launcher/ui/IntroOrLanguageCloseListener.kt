/*
 * Runs when a launcher interstitial ad closes and moves the launcher to its next screen, chosen by
 * kind and by show-case values read from NativeAdsUtil. Each branch builds one Intent, makes it
 * the root of a fresh task and finishes the launcher, so Back cannot return to it.
 */
package launcher.ui

import android.content.Intent
import app.charger2.AppPreferences
import com.valledex.batterycharger.ui.component.intro.IntroActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivityOld
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.language.dark.LanguageDarkActivity
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.zenlavo.ads.InterstitialLauncherUtil
import com.zenlavo.ads.NativeAdsUtil

class IntroOrLanguageCloseListener(
    val activity: LauncherActivity,
    val kind: Int,
) : InterstitialLauncherUtil.AdCloseListener {

    companion object {
        private val defaultIndex = 0
        /**
         * intro is an alias of defaultIndex, so the first when branch matches only when kind is 0.
         */
        private val intro = defaultIndex
    }

    /**
     * Kind 0 opens an intro screen. Any other kind saves key_first_open_app, then opens a language screen.
     */
    override fun onAdClosed() {
        when (kind) {
            intro -> {
                // Show case 1 maps to IntroActivityOld and 2 to IntroActivity; 3 and every other
                // value, including 0, open IntroActivityNew.
                val showIntro = when (NativeAdsUtil.instance.introScreenShowCase()) {
                    1L -> Intent(activity, IntroActivityOld::class.java)
                    2L -> Intent(activity, IntroActivity::class.java)
                    3L -> Intent(activity, IntroActivityNew::class.java)
                    else -> Intent(activity, IntroActivityNew::class.java)
                }

                // NEW_TASK with CLEAR_TASK discards the launcher's task, so the intro screen
                // becomes the only activity in it.
                showIntro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(showIntro)
                activity.finish()
            }
            else -> {
                // Both preferences are written before startActivity, so they are already stored
                // when the language screen starts.
                AppPreferences.putBoolean("key_first_open_app", true)
                // The first start arms the rate dialog once.
                AppPreferences.putBoolean("key_rate", true)
                // Only show case 1 picks the dark language screen, and any other value gets the
                // light one.
                val showLanguage = when (NativeAdsUtil.instance.languageScreenShowCase()) {
                    1L -> Intent(activity, LanguageDarkActivity::class.java)
                    else -> Intent(activity, LanguageLightActivity::class.java)
                }

                showLanguage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(showLanguage)
                activity.finish()
            }
        }
    }
}

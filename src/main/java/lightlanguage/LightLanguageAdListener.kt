/*
 * Picks the next screen when the interstitial closes and starts it as the root of a fresh task.
 * The language screen's task is then ended, so the user cannot go back to it.
 */
package lightlanguage

import android.content.Intent
import com.valledex.batterycharger.ui.component.intro.IntroActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivityOld
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil

/**
 * Light language screen, after the first confirmation: mode 0 goes home, any other mode opens the
 * intro that intro_screen_show_case picks.
 */
class LightLanguageAdListener(
    val activity: LanguageLightActivity,
    val mode: Int
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        val intent = when {
            mode == 0 -> Intent(activity, HomeActivity::class.java)
            // introScreenShowCase() is read once per branch. A value of 1 opens IntroActivityOld
            // and 2 opens IntroActivity. Every other value, 0 included, opens IntroActivityNew.
            NativeAdsUtil.instance.introScreenShowCase() == 1L -> Intent(activity, IntroActivityOld::class.java)
            NativeAdsUtil.instance.introScreenShowCase() == 2L -> Intent(activity, IntroActivity::class.java)
            else -> Intent(activity, IntroActivityNew::class.java)
        }
        // NEW_TASK together with CLEAR_TASK removes every earlier activity, so Back from the next
        // screen cannot land on an older one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        // finishAffinity also finishes the activities below this one that share its affinity, not
        // just this screen.
        activity.finishAffinity()
    }
}

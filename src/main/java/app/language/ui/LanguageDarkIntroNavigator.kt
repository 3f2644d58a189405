/*
 * Ad-close listener for the dark language screen that opens home in mode 0 and an intro screen
 * otherwise. Both branches start the target in a new, cleared task and finish every activity of
 * this affinity. The intro variant depends on a remote showcase value read through NativeAdsUtil.
 */
package app.language.ui

import android.content.Intent
import com.valledex.batterycharger.ui.component.intro.IntroActivity
import com.valledex.batterycharger.ui.component.intro.IntroActivityOld
import com.valledex.batterycharger.ui.component.intro.newrequire2512.IntroActivityNew
import com.valledex.batterycharger.ui.component.language.dark.LanguageDarkActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil

class LanguageDarkIntroNavigator(
    val activity: LanguageDarkActivity,
    val mode: Int
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        // Mode 0 goes straight home; any other mode opens the configured intro screen
        when (mode) {
            0 -> {
                val intent = Intent(activity, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finishAffinity()
            }

            else -> {
                // Value 1 opens IntroActivityOld, 2 opens IntroActivity, and 3 or any other value
                // opens IntroActivityNew; the value is read again for each comparison.
                val intent = if (NativeAdsUtil.instance
                        .introScreenShowCase() == 1L
                ) {
                    Intent(activity, IntroActivityOld::class.java)
                } else if (NativeAdsUtil.instance
                        .introScreenShowCase() == 2L
                ) {
                    Intent(activity, IntroActivity::class.java)
                } else if (NativeAdsUtil.instance
                        .introScreenShowCase() == 3L
                ) {
                    Intent(activity, IntroActivityNew::class.java)
                } else {
                    Intent(activity, IntroActivityNew::class.java)
                }
                // The same flags and finishAffinity as the home branch leave the intro screen as
                // the only activity, so Back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }
    }
}

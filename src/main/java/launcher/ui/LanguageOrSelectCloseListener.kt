/*
 * Routes the launcher after an interstitial closes. Kind 0 goes to the category selection screen,
 * and any other kind goes to a language screen whose theme NativeAdsUtil picks. Unlike
 * IntroOrLanguageCloseListener, no preferences are written here.
 */
package launcher.ui

import android.content.Intent
import com.valledex.batterycharger.ui.component.language.dark.LanguageDarkActivity
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.valledex.batterycharger.ui.component.selectcategory.SelectCategoryActivity
import com.zenlavo.ads.InterstitialLauncherUtil
import com.zenlavo.ads.NativeAdsUtil

class LanguageOrSelectCloseListener(
    val activity: LauncherActivity,
    val kind: Int,
) : InterstitialLauncherUtil.AdCloseListener {

    companion object {
        private val defaultIndex = 0
        private val intro = defaultIndex
    }

    override fun onAdClosed() {
        when (kind) {
            intro -> {
                // addFlags returns the same Intent, so the flags are set inline before the start.
                activity.startActivity(
                    Intent(activity, SelectCategoryActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
            else -> {
                // Show case 1 selects the dark variant; for example 0 or 2 both open
                // LanguageLightActivity.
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

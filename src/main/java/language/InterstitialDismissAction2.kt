/*
 * Ad close listener for the light language screen whose one step is to finish that screen,
 * whatever mode it was given.
 */
package language

import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.zenlavo.ads.InterstitialUtil

/**
 * Light language screen, after a later confirmation's interstitial: closes the screen.
 */
class InterstitialDismissAction2(
    val activity: LanguageLightActivity,
    val mode: Int
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        activity.finish()
    }
}

/*
 * When invoked, shows an interstitial over the fragment's activity with a DispatchCallback
 * carrying the fragment and selector 18, then returns Unit.
 */
package app.ui

import app.callback.DispatchCallback
import com.zenlavo.ads.InterstitialUtil

// Action displaying an interstitial ad
class PrimaryInterstitialAction(val fragment: SettingsFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        InterstitialUtil.getInstance().showInterstitialAd(fragment.requireActivity(),
            DispatchCallback(
                fragment,
                18
            )
        )
        return Unit
    }
}

/*
 * When invoked, shows an interstitial over the fragment's activity, reporting back through a
 * CallbackDispatcher given the fragment and selector 13, then returns Unit.
 */
package app.ui

import app.callback.CallbackDispatcher
import com.zenlavo.ads.InterstitialUtil

// Action displaying an interstitial ad
class SecondaryInterstitialAction(val fragment: SettingsFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        InterstitialUtil.getInstance().showInterstitialAd(fragment.requireActivity(),
            CallbackDispatcher(fragment, 13)
        )
        return Unit
    }
}

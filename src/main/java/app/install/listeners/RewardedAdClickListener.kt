/*
 * On click, starts a rewarded ad whose close goes to an AdClosedHandler carrying this mode,
 * activity and navigation callback. It then dismisses the premium dialog at once, without waiting
 * for the ad.
 */
package app.install.listeners

import android.view.View
import app.callback.AdClosedHandler
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.RewardedVideoAds

class RewardedAdClickListener(private val mode: Int, private val activity: InstallActivity, private val nextNavigation: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        RewardedVideoAds.instance.showRewardedAd(activity, AdClosedHandler(mode, activity, nextNavigation))
        activity.getPremiumDialog.dismiss()
    }
}

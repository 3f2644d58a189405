package app.callback

import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.RewardedVideoAds

class AdClosedHandler(val kind: Int, val owner: Any, val action: Any) :
    r1.n_2.a_2<Any?>, RewardedVideoAds.RewardedCloseListener {

    /**
     * owner and action are positions here, but an activity and a function in onAdClosed; the
     * method called decides how they are cast.
     */
    override fun invoke(listener: Any?) {
        val oldPosition = owner as o1.f0_2.d_2
        val newPosition = action as o1.f0_2.d_2
        val playerListener = listener as o1.f0_2.c_2
        // onPositionDiscontinuity always runs before R.
        playerListener.onPositionDiscontinuity()
        playerListener.R(oldPosition, newPosition, kind)
    }

    override fun onAdClosed() {
        val activity = owner as InstallActivity
        @Suppress("UNCHECKED_CAST")
        val onAction = action as () -> Any?
        when (kind) {
            0 -> {
                activity.setAnimationDialog.show()
                activity.pendingSettingsCheck = true
                activity.getPremiumDialog.dismiss()
            }
            1 -> {
                onAction()
            }
        }
    }
}

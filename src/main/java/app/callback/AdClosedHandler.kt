/*
 * Acts both as a media3 listener event and as a rewarded-ad close callback, and each entry point
 * casts owner and action to a different type, so an instance only works through the path its
 * constructor arguments fit.
 */
package app.callback

import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.RewardedVideoAds
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

class AdClosedHandler(val kind: Int, val owner: Any, val action: Any) :
    ListenerSet.Event<Any>, RewardedVideoAds.RewardedCloseListener {

    override fun invoke(listener: Any) {
        // Here kind is the discontinuity reason, and owner and action are the old and new
        // positions.
        val oldPosition = owner as Player.PositionInfo
        val newPosition = action as Player.PositionInfo
        val playerListener = listener as Player.Listener
        // The one-argument onPositionDiscontinuity always runs before the three-argument one.
        playerListener.onPositionDiscontinuity(kind)
        playerListener.onPositionDiscontinuity(oldPosition, newPosition, kind)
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

package app.alarm

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.soundalarm.SoundAlarmActivity
import com.zenlavo.ads.InterstitialUtil

/**
 * Used both as the interstitial close callback and as an activity-result callback.
 */
class AdClosedNavigationListener(
    private val fragment: AlarmFragment
) : ActivityResultCallback<ActivityResult>, InterstitialUtil.AdCloseListener {

    /**
     * Navigation waits until the ad is closed, and then goes through ringtoneLauncher.
     */
    override fun onAdClosed() {
        val host = fragment
        host.ringtoneLauncher.launch(
            Intent(
                host.requireActivity(),
                SoundAlarmActivity::class.java
            )
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        val host = fragment
        host.updatePermissionSwitches()

        // The controller is stopped only when fallbackUsed is false.
        if (!host.fallbackUsed) {
            val controller = host.setPermissionHelper
            controller.permissionTimer.cancel()
            controller.tickerRunning = false
        }
    }
}

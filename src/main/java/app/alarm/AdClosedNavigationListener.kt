/*
 * Opens the sound-alarm screen after an interstitial ad closes and handles that screen's result.
 * onAdClosed launches SoundAlarmActivity through the fragment's ringtoneLauncher. onActivityResult
 * refreshes the fragment's permission switches, then stops the permission ticker.
 */
package app.alarm

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.soundalarm.SoundAlarmActivity
import com.zenlavo.ads.InterstitialUtil

class AdClosedNavigationListener(
    private val fragment: AlarmFragment
) : ActivityResultCallback<ActivityResult>, InterstitialUtil.AdCloseListener {

    /**
     * Navigation waits until the ad is closed, and then goes through ringtoneLauncher.
     */
    override fun onAdClosed() {
        fragment.ringtoneLauncher.launch(
            Intent(
                fragment.requireActivity(),
                SoundAlarmActivity::class.java
            )
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        // The switches are refreshed on every return, whatever the result code.
        fragment.updatePermissionSwitches()

        // The ticker is stopped only when fallbackUsed is false; otherwise permissionTimer and
        // tickerRunning are left as they are.
        if (!fragment.fallbackUsed) {
            val controller = fragment.setPermissionHelper
            controller.permissionTimer.cancel()
            controller.tickerRunning = false
        }
    }
}

/*
 * Starts a caller-supplied Intent when the launcher's interstitial closes, clearing the task and
 * finishing the launcher. Both kind branches run identical steps.
 */
package launcher.ui

import android.content.Intent
import com.valledex.batterycharger.ui.component.launch.LauncherActivity
import com.zenlavo.ads.InterstitialLauncherUtil

class NextScreenCloseListener(
    val nextScreenIntent: Intent,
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
                // addFlags changes the passed Intent itself, so the caller's instance keeps these
                // flags afterward.
                nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(nextScreenIntent)
                activity.finish()
            }
            else -> {
                nextScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(nextScreenIntent)
                activity.finish()
            }
        }
    }
}

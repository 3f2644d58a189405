/*
 * Handles the return from an activity result and the close of an interstitial ad. On any result,
 * whatever it contains, the draw-over switches are refreshed first. Unless settingsFallback is
 * set, the view model's permission poller is then cancelled and marked as not running. Closing the
 * ad starts CompleteActivity with the current item's background_url as path_extra.
 */
package app.install.listeners

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.complete.CompleteActivity
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.InterstitialUtil

class InstallCompleteListener(private val activity: InstallActivity) :
    ActivityResultCallback<ActivityResult>, InterstitialUtil.AdCloseListener {

    override fun onActivityResult(result: ActivityResult) {
        activity.initDrawOverSwitches()
        if (!activity.settingsFallback) {
            val viewModel = activity.getViewModel()
            viewModel.permPoller.cancel()
            viewModel.isPollerRunning = false
        }
    }

    override fun onAdClosed() {
        val intent = Intent(activity, CompleteActivity::class.java)
        val item = activity.getViewModel().currentItem
        activity.startActivity(intent.putExtra("path_extra", item.background_url))
    }
}

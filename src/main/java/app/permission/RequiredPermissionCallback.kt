/*
 * Receives both the settings-screen result and the interstitial-close event for the permission
 * activity. A result refreshes the activity's permission state. Unless the fallback settings route
 * set hasRequested, it also stops polling and clears the requested permission type to -1. Closing
 * the ad opens HomeActivity in a fresh task and finishes this activity.
 */
package app.permission

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil

class RequiredPermissionCallback(
    private val activity: RequiredPermissionOldActivity
) : ActivityResultCallback<ActivityResult>, InterstitialUtil.AdCloseListener {
    override fun onActivityResult(result: ActivityResult) {
        activity.refreshPermissionState()
        if (!activity.hasRequested) {
            val viewModel = activity.viewModel
            viewModel.pollTimer.cancel()
            viewModel.checking = false
            viewModel.permissionType = -1
        }
    }

    override fun onAdClosed() {
        val newIntent = Intent(activity, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(newIntent)
        activity.finish()
    }
}

/*
 * On a permission result, the boolean is ignored and the view model rechecks every permission
 * itself. Only when all are granted does it post true to permissionEvents and dismiss the
 * draw-over dialog, if one exists. The switches are refreshed either way, after that check, and
 * closing the ad finishes the activity.
 */
package app.install.listeners

import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.InterstitialUtil

class InstallFinishListener(
    private val activity: InstallActivity
) : ActivityResultCallback<Boolean>, InterstitialUtil.AdCloseListener {

    override fun onActivityResult(result: Boolean) {
        if (activity.getViewModel().hasAllPermissions(activity)) {
            val permissionEvents = activity.getViewModel().permissionEvents
            permissionEvents.value = true

            activity.drawOverPermissionDialog?.dismiss()
        }
        activity.initDrawOverSwitches()
    }

    override fun onAdClosed() {
        activity.finish()
    }
}

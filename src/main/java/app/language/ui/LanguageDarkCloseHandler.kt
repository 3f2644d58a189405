/*
 * Ad-close listener for the dark language screen that, in mode 0, only finishes the activity and
 * otherwise starts the next screen as the root of a new task. The next screen is home when the
 * view model reports permissions granted, or else a permission screen chosen by a remote case
 * value.
 */
package app.language.ui

import android.content.Intent
import com.valledex.batterycharger.ui.component.language.dark.LanguageDarkActivity
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil

class LanguageDarkCloseHandler(
    val activity: LanguageDarkActivity,
    val mode: Int
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        // Mode 0 only closes the screen; any other mode moves on to the next screen
        when (mode) {
            0 -> {
                activity.finish()
            }

            else -> {
                val intent = if (activity.viewModel.arePermissionsGranted(activity)) {
                    Intent(activity, HomeActivity::class.java)
                } else if (NativeAdsUtil.instance
                        .permissionScreenShowCase() == 1L
                ) {
                    Intent(activity, RequiredPermissionOldActivity::class.java)
                } else {
                    Intent(activity, RequiredPermissionActivity::class.java)
                }
                // Clearing the task and calling finishAffinity leave the new screen alone in the
                // stack, so Back cannot reach the language screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }
    }
}

/*
 * Picks the next screen when the interstitial closes. Home comes first if the media permission is
 * held; otherwise one of two permission screens is chosen by
 * NativeAdsUtil.permissionScreenShowCase.
 */
package language

import android.content.Intent
import com.valledex.batterycharger.ui.component.language.light.LanguageLightActivity
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil
import com.zenlavo.ads.NativeAdsUtil

/**
 * Light language screen, after its interstitial: mode 0 closes the screen, any other mode goes on
 * to home, or to the permission screen while the media permission is missing.
 */
class InterstitialDismissAction(
    val activity: LanguageLightActivity,
    val mode: Int
) : InterstitialUtil.AdCloseListener {

    override fun onAdClosed() {
        when (mode) {
            0 -> activity.finish()
            else -> {
                val intent = if (activity.viewModel.arePermissionsGranted(activity)) {
                    Intent(activity, HomeActivity::class.java)
                } else if (NativeAdsUtil.instance.permissionScreenShowCase() == 1L) {
                    // A showcase value of 1 picks the old permission screen, and every other value
                    // picks the current one.
                    Intent(activity, RequiredPermissionOldActivity::class.java)
                } else {
                    Intent(activity, RequiredPermissionActivity::class.java)
                }
                // NEW_TASK with CLEAR_TASK starts the next screen as the root of a fresh task.
                // finishAffinity then closes this screen and the activities under it in the same
                // task, so Back cannot return to the language screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }
    }
}

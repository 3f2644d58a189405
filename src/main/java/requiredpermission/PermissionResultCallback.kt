/*
 * Refreshes the activity's permission state when the multi-permission request returns. When the
 * interstitial closes, it opens the home screen and finishes the activity.
 */
package requiredpermission

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.newhome.HomeActivity
import com.zenlavo.ads.InterstitialUtil

class PermissionResultCallback(
    private val activity: RequiredPermissionActivity,
) : ActivityResultCallback<Map<String, Boolean>>, InterstitialUtil.AdCloseListener {
    override fun onAdClosed() {
        // NEW_TASK with CLEAR_TASK empties the back stack, so back from home cannot return to this
        // screen.
        activity.startActivity(Intent(activity, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        activity.refreshPermissionState()
    }
}

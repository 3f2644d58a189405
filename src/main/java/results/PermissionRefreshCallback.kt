/*
 * Routes an activity result back to the permission screen that launched the request. The result
 * value itself is ignored; only the screen's own refreshPermissionState runs, and it reads the
 * grant state again.
 */
package results

import androidx.activity.result.ActivityResultCallback
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity

/**
 * A permission result on a permission screen: kind 11 for RequiredPermissionActivity, any other
 * kind for RequiredPermissionOldActivity. The switch is re-synced from the real grant state.
 */
class PermissionRefreshCallback<O>(val target: Any, val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (kind) {
            // target must be the activity type that matches kind; any other pairing throws
            // ClassCastException on the cast.
            11 -> (target as RequiredPermissionActivity).refreshPermissionState()
            else -> (target as RequiredPermissionOldActivity).refreshPermissionState()
        }
    }
}

/*
 * Re-reads the activity's permission state on every dismissal of the explanation dialog, including
 * cancel and back press.
 */
package requiredpermission

import android.content.DialogInterface
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity

class PermissionDismissListener(
    private val activity: RequiredPermissionActivity,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.refreshPermissionState()
    }
}

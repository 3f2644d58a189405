/*
 * Dialog dismiss listener: however the dialog closes, it asks the permission activity to refresh
 * its permission state.
 */
package app.permission

import android.content.DialogInterface
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity

class AlertDismissListener(
    private val activity: RequiredPermissionOldActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        activity.refreshPermissionState()
    }
}

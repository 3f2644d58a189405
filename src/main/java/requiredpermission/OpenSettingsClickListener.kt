/*
 * Handles the explanation dialog's settings button by setting the permission type to storage and
 * starting the view model's poll when any of the three grants is missing and no poll is running.
 * It then opens the app's system details screen.
 */
package requiredpermission

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import notification.NotificationPermissionChecker

class OpenSettingsClickListener(
    private val activity: RequiredPermissionActivity,
): View.OnClickListener {
    private val mode: Int = PermissionViewModel.TYPE_STORAGE

    override fun onClick(v: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        activity.sendBroadcast(Intent("send_requesting_permission"))
        val launcher = activity.settingsLauncher
        activity.hasRequested = false
        val viewModel = activity.viewModel
        viewModel.permissionType = mode
        // Grants are re-snapshotted only when no poll is running, so the poll compares later
        // changes against the state at this click.
        if(!viewModel.checking) {
            val context = viewModel.getApp()
            viewModel.storageGranted = viewModel.hasStoragePermission(context)
            viewModel.overlayGranted = viewModel.hasOverlayPermission(context)
            viewModel.notificationsGranted = NotificationPermissionChecker(context).isGranted()
            if(!viewModel.storageGranted || (!viewModel.overlayGranted || !viewModel.notificationsGranted)) {
                viewModel.pollTimer.start()
            }
        }
        try {
            launcher.launch(
                Intent(
                    intent.action,
                    Uri.parse("package:" + activity.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // If no activity resolves the package URI, the plain settings action is launched with
            // no data.
            activity.hasRequested = true
            launcher.launch(intent)
        }
    }
}

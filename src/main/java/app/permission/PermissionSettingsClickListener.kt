/*
 * One click listener serves two unrelated widgets, chosen by actionType. With 0, target is the
 * permission activity. The listener records which permission (index) is being asked for. If a
 * check isn't already running and any of storage, overlay or notification access is missing, it
 * starts the view model's poll timer. It then opens the app's system settings page through the
 * activity's result launcher. With any other value, target is a DotsIndicator, and the click jumps
 * its pager to page index.
 */
package app.permission

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import notification.NotificationPermissionChecker

class PermissionSettingsClickListener(
    private val target: KeyEvent.Callback,
    private val index: Int,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val activity = target as RequiredPermissionOldActivity
                val settingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                activity.sendBroadcast(Intent("send_requesting_permission"))
                val launcher = activity.settingsLauncher
                // Reset before each launch; it becomes true only when the package-specific
                // settings page can't be opened.
                activity.hasRequested = false
                val viewModel = activity.viewModel
                viewModel.permissionType = index
                // While checking is true, the grants are not re-read and the timer is not started
                // again.
                if (!viewModel.checking) {
                    val app = viewModel.getApplication<Application>()
                    viewModel.storageGranted = viewModel.hasStoragePermission(app)
                    viewModel.overlayGranted = viewModel.hasOverlayPermission(app)
                    val notificationsGranted = NotificationPermissionChecker(app).isGranted()
                    viewModel.notificationsGranted = notificationsGranted
                    if (!viewModel.storageGranted || !viewModel.overlayGranted || !notificationsGranted) {
                        viewModel.pollTimer.start()
                    }
                }
                try {
                    launcher.launch(
                        Intent(
                            settingsIntent.action,
                            Uri.parse("package:" + activity.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // Fallback to the generic settings action with no package data; hasRequested =
                    // true makes RequiredPermissionCallback leave the poll timer running when the
                    // result arrives.
                    activity.hasRequested = true
                    launcher.launch(settingsIntent)
                }
            }
            else -> {
                val indicator = target as DotsIndicator
                if (indicator.dotsClickable) {
                    val viewPager = indicator.pager
                    // A null pager counts as 0 pages, so no index passes; with 3 pages, only
                    // indices 0 to 2 move the pager.
                    if (index < (if (viewPager != null) viewPager.count else 0)) {
                        val viewPager2 = indicator.pager
                        viewPager2!!.setCurrentItem(index, true)
                    }
                }
            }
        }
    }
}

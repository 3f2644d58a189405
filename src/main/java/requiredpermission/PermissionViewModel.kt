/*
 * Holds the granted state of storage, overlay and notification permissions and watches for changes
 * while the user is in system settings. The three flags are snapshots taken at construction and
 * again when the settings button starts polling. pollTimer checks the live value for the type in
 * permissionType against its snapshot on each tick. On a change, it relaunches the permission
 * screen and stops polling.
 */
package requiredpermission

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import app.base.RepositoryViewModel
import util.MiuiPermissions
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity
import com.zenlavo.ads.NativeAdsUtil
import notification.NotificationPermissionChecker

class PermissionViewModel(application: Application) :
    RepositoryViewModel(application) {

    /**
     * These are snapshots, not live values. The poll reports a change relative to the last
     * assignment.
     */
    var storageGranted: Boolean = false
    var overlayGranted: Boolean = false
    var notificationsGranted: Boolean = false

    init {
        val context = getApp()
        storageGranted = hasStoragePermission(context)
        overlayGranted = hasOverlayPermission(context)
        notificationsGranted = NotificationPermissionChecker(context).isGranted()
    }

    /**
     * True from the first tick, and reset in onFinish or when the screen is relaunched. Between
     * onFinish and the next tick it is briefly false.
     */
    var checking: Boolean = false
    /**
     * -1 matches no TYPE constant, so ticks do nothing until a type is set.
     */
    var permissionType: Int = -1

    /**
     * Ticks every 100 ms over 1000 ms, and onFinish restarts the timer, so polling continues until
     * launchPermissionScreen cancels it. Example: with TYPE_OVERLAY and overlayGranted false,
     * enabling overlay makes the next tick see true against false and relaunch.
     */
    val pollTimer: CountDownTimer = object : CountDownTimer(1000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            checking = true
            when (permissionType) {
                TYPE_STORAGE -> {
                    if (hasStoragePermission(getApp()) != storageGranted) {
                        launchPermissionScreen(this@PermissionViewModel, this)
                    }
                }
                TYPE_OVERLAY -> {
                    if (hasOverlayPermission(getApp()) != overlayGranted) {
                        launchPermissionScreen(this@PermissionViewModel, this)
                    }
                }
                TYPE_NOTIFICATION -> {
                    if (NotificationPermissionChecker(getApp()).isGranted() != notificationsGranted) {
                        launchPermissionScreen(this@PermissionViewModel, this)
                    }
                }
            }
        }
        override fun onFinish() {
            checking = false
            start()
        }
    }

    fun hasStoragePermission(context: Context): Boolean {
        return when {
            // Android 13 and later need both the image and video media grants. Android 11 and 12
            // check read access, and older versions check write access.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }

            else -> {
                context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    fun hasOverlayPermission(context: Context): Boolean {
        // On Xiaomi devices, both MIUI ops must be allowed in addition to the
        // overlay grant.
        return if (MiuiPermissions.isXiaomi()) {
            MiuiPermissions.isOpAllowed(10021, context)
                && MiuiPermissions.isOpAllowed(10020, context)
                    && Settings.canDrawOverlays(context)
        } else {
            Settings.canDrawOverlays(context)
        }
    }

    companion object {
        const val TYPE_STORAGE = 0
        const val TYPE_OVERLAY = 1
        const val TYPE_NOTIFICATION = 2

        /**
         * Returns to the screen picked by the ad config: 1 opens the old activity, anything else
         * opens the new one. NEW_TASK is required because the start comes from the application
         * context.
         */
        fun launchPermissionScreen(viewModel: PermissionViewModel, timer: CountDownTimer) {
            if(NativeAdsUtil.instance.permissionScreenShowCase() == 1L) {
                viewModel.getApp().startActivity(Intent(viewModel.getApp(), RequiredPermissionOldActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            } else {
                viewModel.getApp().startActivity(Intent(viewModel.getApp(), RequiredPermissionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            // Cancelling and clearing checking lets the next settings click take fresh snapshots
            // and restart the poll.
            timer.cancel()
            viewModel.checking = false
        }
    }
}

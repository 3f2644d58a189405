/*
 * Holds the install screen's state and watches for permission changes made outside the app. Every
 * 200 ms permPoller compares the live grant for the type in waitingPermissionType with the
 * matching recorded flag, so those fields must be set before it starts. On a difference it
 * relaunches InstallActivity with is_request_permission and cancels itself. LiveData fields carry
 * item, animation, error and font updates, and the permission checks are also public.
 */
package app.install.listeners

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.RepositoryViewModel
import notification.NotificationPermissionChecker
import app.charger2.AppPreferences
import util.MiuiPermissions
import com.valledex.batterycharger.data.model.ItemGallery
import com.valledex.batterycharger.ui.component.install.InstallActivity

class InstallViewModel(
    application: Application,
) : RepositoryViewModel(application) {

    lateinit var currentItem: ItemGallery

    /**
     * These hold the grant states as last recorded; the poller treats any difference from the live
     * check as a change.
     */
    var hasStorageAccess: Boolean = false
    var hasOverlayAccess: Boolean = false
    var hasNotificationAccess: Boolean = false
    var isPollerRunning: Boolean = false

    val currentUpdated: MutableLiveData<Any> = MutableLiveData<Any>()

    val pollerState: MutableLiveData<Any> = MutableLiveData<Any>()

    val permissionEvents: MutableLiveData<Any> = MutableLiveData<Any>()

    /**
     * Selects which permission the poller watches: 0 is storage, 1 is overlay and 2 is
     * notifications. With -1 or any other value, each tick does nothing.
     */
    var waitingPermissionType: Int = -1

    val permPoller: PermissionPoller = PermissionPoller()

    val animScale: MutableLiveData<Int> = MutableLiveData<Int>()
    val animScaleView: LiveData<Int> = animScale

    val animPosition: MutableLiveData<Int> = MutableLiveData<Int>()
    val animPositionView: LiveData<Int> = animPosition

    val errorState: MutableLiveData<Int> = MutableLiveData<Int>()
    val errorStateView: LiveData<Int> = errorState

    /**
     * Read once, when the view model is built, and defaults to 0 when the key is absent.
     */
    var fontLocalId: Int = AppPreferences.sharedPreferences.getInt("key_font_local_id", 0)

    val fontId: MutableLiveData<Int> = MutableLiveData<Int>()
    val fontIdState: LiveData<Int> = fontId

    /**
     * Counts 10 seconds in 200 ms ticks, so each round makes about 50 checks.
     */
    inner class PermissionPoller : CountDownTimer(10000L, 200L) {
        /**
         * Called the countdown is finished.
         */
        override fun onFinish() {
            isPollerRunning = false
            // Restarting on finish keeps the polling going until launchInstallScreen cancels it.
            start()
        }

        /**
         * Called after time delay.
         *
         * @param millisLeft Time left until the countdown will finish.
         */
        override fun onTick(millisLeft: Long) {
            isPollerRunning = true
            when (waitingPermissionType) {
                0 -> {
                    if (hasStoragePermission(getApplication<Application>()) != hasStorageAccess) {
                        launchInstallScreen(this)
                    }
                }

                1 -> {
                    if (hasOverlayPermission(getApplication<Application>()) != hasOverlayAccess) {
                        launchInstallScreen(this)
                    }
                }

                2 -> {
                    // A new checker is built on every tick, so each check reads the current grant.
                    if (NotificationPermissionChecker(getApplication<Application>()).isGranted() != hasNotificationAccess) {
                        launchInstallScreen(this)
                    }
                }
            }
        }
    }

    // Launch install screen and cancel the given CountDownTimer
    fun launchInstallScreen(timer: CountDownTimer) {
        val intentInstall: Intent =
            Intent(getApplication<Application>(), InstallActivity::class.java).also {
                it.putExtra("is_request_permission", true)
            }
        // NEW_TASK is needed because the start comes from the application context rather than an
        // activity. CLEAR_TOP returns to an existing InstallActivity instead of stacking another
        // one.
        intentInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentInstall.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        getApplication<Application>().startActivity(intentInstall)
        // Cancelling stops later ticks from relaunching the screen for the same change.
        timer.cancel()
        isPollerRunning = false
    }

    /**
     * API 33 and above needs both image and video access, API 30 to 32 needs read access, and
     * older versions need write access.
     */
    fun hasStoragePermission(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val imgGranted: Boolean =
            context.checkSelfPermission(READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        val videoGranted: Boolean =
            context.checkSelfPermission(READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
        imgGranted && videoGranted
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        context.checkSelfPermission(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    } else {
        context.checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * On Xiaomi devices, two MIUI op checks must pass as well as the standard overlay check.
     */
    fun hasOverlayPermission(context: Context): Boolean = if (MiuiPermissions.isXiaomi()) {
        MiuiPermissions.isOpAllowed(10021, context) &&
                MiuiPermissions.isOpAllowed(10020, context) &&
                Settings.canDrawOverlays(context)
    } else {
        Settings.canDrawOverlays(context)
    }

    fun hasAllPermissions(context: Context): Boolean {
        // Below API 33, notifications need no runtime grant and count as granted. Storage is not
        // part of this check.
        val notifGranted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val helper = NotificationPermissionChecker(context)
            helper.isGranted()
        } else {
            true
        }
        return hasOverlayPermission(context) && notifGranted
    }
}

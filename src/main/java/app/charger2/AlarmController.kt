/*
 * Polls one runtime permission until its state differs from a recorded baseline. The caller picks
 * the permission with checkType and starts permissionTimer, whose ticks re-query it through the
 * companion checks. On the first mismatch, finishAndNotify cancels the timer. Only when alertState
 * is 0 does it also broadcast an in-app update and bring HomeActivity forward. Each finished round
 * restarts the timer, so polling never ends on its own.
 */
package app.charger2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.valledex.batterycharger.ui.newhome.HomeActivity

import notification.NotificationPermissionChecker
import util.MiuiPermissions

class AlarmController(val holder: ControllerBuilder) {
    var storagePermissionGranted = false
    var notificationGranted = false
    var overlayGranted = false
    var tickerRunning = false
    /**
     * At -1 no branch in onTick matches, so ticks check nothing until this is set to 0, 1 or 2.
     */
    var checkType = -1
    /**
     * Any value but 0, including the default -1, makes finishAndNotify only stop polling.
     */
    var alertState = -1
    /**
     * Runs 10 s rounds that tick about every 200 ms, roughly 50 checks per round, and onFinish
     * calls start() again.
     */
    val permissionTimer = object : CountDownTimer(10000L, 200L) {
        override fun onFinish() {
            tickerRunning = false
            start()
        }

        override fun onTick(p0: Long) {
            tickerRunning = true
            val context = holder.activity
            // Set the matching baseline before starting: type 0 compares against
            // storagePermissionGranted, 1 against overlayGranted, and 2 against
            // notificationGranted.
            when (checkType) {
                0 -> {
                    if (hasMediaPermission(context) != storagePermissionGranted) {
                        // Here this is the timer itself, passed so the companion can cancel it.
                        finishAndNotify(this@AlarmController, this)
                    }
                }

                1 -> {
                    if (canDrawOverlay(context) != overlayGranted) {
                        finishAndNotify(this@AlarmController, this)
                    }
                }

                2 -> {
                    if (NotificationPermissionChecker(context).isGranted() != notificationGranted) {
                        finishAndNotify(this@AlarmController, this)
                    }
                }
            }
        }
    }

    companion object {
        // Stops polling once the watched permission changed; reopens the home screen if an alarm is pending.
        private fun finishAndNotify(alarmConfigurationController: AlarmController, timer: CountDownTimer) {
            if (alarmConfigurationController.alertState == 0) {
                val mContext: Context = alarmConfigurationController.holder.activity
                // Setting package restricts delivery to receivers in this app.
                val intent = Intent("action_update_alarm").apply {
                    `package` = mContext.packageName
                }
                mContext.sendBroadcast(intent)
                val context = alarmConfigurationController.holder.activity

                val homeIntent = Intent(context, HomeActivity::class.java).apply {
                    putExtra("key_set_alarm_after_set_animation", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // REORDER_TO_FRONT reuses an existing HomeActivity instead of stacking a new
                    // one, and SINGLE_TOP hands the intent to it when it is already on top.
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                context.startActivity(homeIntent)
            }
            // Reached for every alertState, so a detected change always ends polling.
            timer.cancel()
            alarmConfigurationController.tickerRunning = false
        }

        fun hasMediaPermission(activity: Activity): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both media permissions must be granted on API 33 and later; either one alone
                // gives false.
                activity.checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(
                    android.Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            } else {
                activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }
        }

        fun hasNotificationPermission(context: Context): Boolean {
            // The runtime notification permission exists only from API 33, so older versions
            // report granted.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionChecker(
                context
            ).isGranted() else true
        }

        fun canDrawOverlay(context: Context): Boolean {
            // When the MiuiPermissions device check passes, both listed ops must also be allowed;
            // otherwise only the system overlay setting counts.
            return if (MiuiPermissions.isXiaomi()) {
                MiuiPermissions.isOpAllowed(10021, context) && MiuiPermissions.isOpAllowed(10020, context) && Settings.canDrawOverlays(
                    context
                )
            } else {
                Settings.canDrawOverlays(context)
            }
        }
    }

    class ControllerBuilder(fragmentActivity: FragmentActivity) {
        val activity: Activity = fragmentActivity
    }
}

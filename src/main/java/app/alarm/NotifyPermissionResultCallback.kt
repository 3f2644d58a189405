/*
 * The granted flag is not passed on, so updatePermissionSwitches runs the same way whether the
 * request was granted or refused.
 */
package app.alarm

import androidx.activity.result.ActivityResultCallback

/**
 * Result of the notification permission request of the alarm tab: the permission switches are
 * rebuilt from the new state.
 */
class NotifyPermissionResultCallback(private val fragment: AlarmFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        fragment.updatePermissionSwitches()
    }
}

package app.ads

import androidx.activity.result.ActivityResultCallback
import app.alarm.AlarmFragment

/**
 * Result of the notification permission request of the alarm tab (kind 13): the permission
 * switches are rebuilt from the new state.
 */
class SetAlarmAdCallback(private val target: Any, private val kind: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        (target as AlarmFragment).updatePermissionSwitches()
    }
}

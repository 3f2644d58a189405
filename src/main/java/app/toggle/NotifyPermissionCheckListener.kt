/*
 * Switch listener that asks for the notification permission through AlarmFragment's launchers.
 */
package app.toggle

import android.content.Intent
import android.widget.CompoundButton
import app.alarm.AlarmFragment
import app.charger2.AppPreferences

/**
 * The notification switch of the alarm permission dialog (mode 2). Like the overlay switch, it
 * always goes back to isChecked; a user press asks for POST_NOTIFICATIONS while the system can
 * still show that prompt, else opens the app's settings page and polls for the change (type 2).
 */
class NotifyPermissionCheckListener(private val mode: Int, private val owner: Any, private val isChecked: Boolean) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isCheckedState: Boolean) {
        val fragment = owner as AlarmFragment
        buttonView.isChecked = isChecked
        // Only a user press acts; a programmatic change just snaps the switch back to isChecked.
        if (buttonView.isPressed) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            val prefs = AppPreferences.sharedPreferences
            // The rationale flag is false both before the first request and after a permanent
            // denial; the count kept under the permission name (as the permission screen keeps
            // it) tells them apart.
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                // Example: the first press sees no rationale and a count of 0, so it just asks.
                // After one denial the rationale shows, the count becomes 1, and it asks again.
                // After a second denial the rationale is gone and the count is 1, so the settings
                // page opens.
                prefs.edit().putInt(permission, prefs.getInt(permission, 0) + 1).apply()
                fragment.permissionLauncher.launch(permission)
            } else if (prefs.getInt(permission, 0) <= 0) {
                fragment.permissionLauncher.launch(permission)
            } else {
                fragment.launchPermissionIntent(fragment.drawSettingsLauncher, Intent("android.settings.APPLICATION_DETAILS_SETTINGS"), 2)
            }
        }
    }
}

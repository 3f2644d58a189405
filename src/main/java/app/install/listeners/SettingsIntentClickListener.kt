/*
 * Sends the user to the app-details settings screen through the install activity's or the alarm
 * fragment's launcher, chosen by mode, then dismisses the draw-over dialog.
 * launchDrawOverLayPermission is handed through unchanged as the request value.
 */
package app.install.listeners

import android.content.Intent
import android.view.View
import app.alarm.AlarmFragment
import com.valledex.batterycharger.ui.component.install.InstallActivity

class SettingsIntentClickListener(private val host: Any, private val launchDrawOverLayPermission: Int, private val drawOverDialog: androidx.appcompat.app.AlertDialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val activity = host as InstallActivity
                // The intent carries only the action, with no package URI.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                activity.requestPermissionSettings(activity.settingsLauncher, intent, launchDrawOverLayPermission)
                drawOverDialog.dismiss()
            }
            else -> {
                val fragment = host as AlarmFragment
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                fragment.launchPermissionIntent(fragment.drawSettingsLauncher, intent, launchDrawOverLayPermission)
                drawOverDialog.dismiss()
            }
        }
    }
}

/*
 * Works with HelpActivity and its HelpViewModel. A press broadcasts a request notice, starts the
 * view model's poll if it is idle, and opens the settings screen through the activity's result
 * launcher.
 */
package helpscreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.CompoundButton
import com.valledex.batterycharger.ui.component.help.HelpActivity

/**
 * The overlay switch of the help screen (mode 0). The switch always goes back to isChecked, so it
 * shows the grant rather than the tap; a user press opens the overlay settings for this app and
 * starts the grant poll.
 */
class OverlayCheckListener(private val mode: Int, private val owner: Any, private val isChecked: Boolean) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isCheckedState: Boolean) {
        // owner must be a HelpActivity; anything else throws ClassCastException.
        val activity = owner as HelpActivity
        buttonView.isChecked = isChecked
        // isPressed is true only for a user touch, so the reset above and setChecked calls made
        // from code do not open settings.
        if (buttonView.isPressed) {
            activity.sendBroadcast(Intent("send_requesting_permission"))
            val viewModel = activity.viewModel
            if (!viewModel.isRunning) {
                viewModel.timer.start()
            }
            try {
                activity.overlayPermissionLauncher.launch(
                    Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:${activity.packageName}"))
                )
            } catch (_: ActivityNotFoundException) {
                // If no activity handles the app-specific screen, the general overlay settings
                // list opens instead.
                activity.overlayPermissionLauncher.launch(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"))
            }
        }
    }
}

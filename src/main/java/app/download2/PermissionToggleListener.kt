/*
 * Handles a tap on the storage-permission switch. It either launches the activity's permission
 * request or, when that can no longer be asked, shows an explanation dialog. Every change first
 * resets the switch to the constructor's checked value, so a tap alone never leaves the switch in
 * a new state. Counts kept per permission in SharedPreferences decide whether the request may be
 * launched. Closing the dialog calls setupSwitch through DialogDismissListener.
 */
package app.download2

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.download.DownloadActivity
import app.binding.AlertBinding
import app.binding.StoragePermissionBinding
import app.clicks.ActionClickListener2
import app.charger2.AppPreferences

class PermissionToggleListener(
    private val checked: Boolean,
    private val activity: DownloadActivity,
    private val binding: StoragePermissionBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        button.setChecked(checked)
        // Changes made in code rather than by a press stop here, after the reset.
        if (!button.isPressed) return
        val requestPermissions by lazy { activity.permissions }
        val shouldShowRationale =
            requestPermissions.all { activity.shouldShowRequestPermissionRationale(it) }

        // Count rationale requests per permission; without rationale, only never-counted permissions may be requested
        val groupType = if (shouldShowRationale) {
            requestPermissions.forEach {
                // Example: a stored count of 2 becomes 3, and a missing key reads as 0 and is
                // written as 1.
                val count = AppPreferences.sharedPreferences.getInt(it, 0) + 1
                AppPreferences.sharedPreferences.edit().putInt(it, count).apply()
            }
            true
        } else {
            // Without a rationale, launching is allowed only if no permission was ever counted, so
            // any count of 1 or more sends the flow to the dialog.
            requestPermissions.all { AppPreferences.sharedPreferences.getInt(it, 0) <= 0 }
        }

        if (groupType) {
            activity.permissionLauncher.launch(requestPermissions)
        } else {
            // Permissions can no longer be requested -> explain media access in a dialog
            val message: CharSequence? = activity.getString(R.string.media_access_description)
            val view = AlertBinding.inflate(activity.layoutInflater)
            activity.alertDialog =
                AlertDialog.Builder(activity, R.style.SetAnimationAlertDialog)
                    .apply {
                        setView(view.root)
                        setCancelable(true)
                        setOnDismissListener(DialogDismissListener(activity, binding))
                    }.create()
            view.tvMessage.apply {
                // A null string keeps the layout's default text.
                text = message ?: text
            }
            view.btnDismiss.apply {
                setOnClickListener(GuideDismissClickListener(activity, 1))
            }
            view.btnAction.apply {
                setOnClickListener(ActionClickListener2(activity, 5))
            }
            activity.alertDialog.show()
        }
    }
}

/*
 * Handles taps on the permission switch of either required-permission screen. Variant 0 casts the
 * host to the new activity, and any other value casts it to the old one. A real tap requests the
 * activity's permissions directly while the system dialog can still appear. Otherwise it shows an
 * explanation dialog whose buttons lead to cancel handling or to system settings. How many times
 * each permission has been requested is kept in shared preferences under the permission name.
 */
package requiredpermission

import android.app.Activity
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import app.base.BaseLanguageActivity
import app.binding.AlertBinding
import app.clicks.ActionClickListener2
import app.permission.AlertDismissListener
import app.permission.PermissionClickListener
import app.permission.PermissionSettingsClickListener
import app.charger2.AppPreferences
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.requiredpermission.RequiredPermissionActivity
import com.valledex.batterycharger.ui.component.requiredpermission.old.RequiredPermissionOldActivity

class PermissionToggleListener(
    private val checkedState: Boolean,
    private val host: BaseLanguageActivity,
    private val variant: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (variant) {
            0 -> {
                val activity = host as RequiredPermissionActivity
                // The switch only mirrors the granted state; a tap never toggles it
                buttonView.isChecked = checkedState
                // Only a press on the activity's own switch acts. Programmatic check changes,
                // where isPressed is false, do nothing beyond the reset above.
                if (buttonView.isPressed && buttonView == activity.binding.switchView) {
                    val permissions = activity.permissions
                    // A false result means the system dialog will no longer appear, so the user is
                    // sent through the explanation dialog to settings instead.
                    if (canRequestPermissions(activity, permissions)) {
                        activity.permissionLauncher.launch(permissions)
                    } else {
                        val message: CharSequence? = activity.getString(R.string.media_access_description)
                        val builder = AlertDialog.Builder(activity, R.style.SetAnimationAlertDialog)
                        val dialogBinding = AlertBinding.inflate(activity.layoutInflater)
                        builder.setView(dialogBinding.root)
                        builder.setCancelable(true)
                        // The dialog is cancelable, so this listener runs on back press and
                        // outside taps as well as on button-driven dismissals.
                        builder.setOnDismissListener(PermissionDismissListener(activity))
                        val dialog = builder.create()
                        activity.alertDialog = dialog
                        val description = dialogBinding.tvDescription
                        // Falls back to the layout's own text if no message is supplied.
                        description.text = message ?: description.text
                        dialogBinding.btnCancel.setOnClickListener(ActionClickListener2(activity, 11))
                        dialogBinding.btnGoToSettings.setOnClickListener(OpenSettingsClickListener(activity))
                        activity.alertDialog?.show()
                    }
                }
            }
            else -> {
                // Same flow for the old screen, wired to that screen's own dismiss, cancel and
                // settings listeners.
                val activity = host as RequiredPermissionOldActivity
                // The switch only mirrors the granted state; a tap never toggles it
                buttonView.isChecked = checkedState
                if (buttonView.isPressed && buttonView == activity.binding.switchView) {
                    val permissions = activity.permissions
                    if (canRequestPermissions(activity, permissions)) {
                        activity.permissionLauncher.launch(permissions)
                    } else {
                        val message: CharSequence? = activity.getString(R.string.media_access_description)
                        val builder = AlertDialog.Builder(activity, R.style.SetAnimationAlertDialog)
                        val dialogBinding = AlertBinding.inflate(activity.layoutInflater)
                        builder.setView(dialogBinding.root)
                        builder.setCancelable(true)
                        builder.setOnDismissListener(AlertDismissListener(activity))
                        val dialog = builder.create()
                        activity.alertDialog = dialog
                        val description = dialogBinding.tvDescription
                        description.text = message ?: description.text
                        dialogBinding.btnCancel.setOnClickListener(PermissionClickListener(activity, 1))
                        dialogBinding.btnGoToSettings.setOnClickListener(PermissionSettingsClickListener(activity, 0, 0))
                        activity.alertDialog?.show()
                    }
                }
            }
        }
    }

    // Decides whether the system permission dialog can still appear, or the user has to go to settings
    private fun canRequestPermissions(activity: Activity, permissions: Array<String>): Boolean {
        // A lone POST_NOTIFICATIONS takes the branch below, and any other set is handled here. An
        // empty array makes both all checks true, so it returns true without counting.
        if (permissions.size != 1 || permissions[0] != "android.permission.POST_NOTIFICATIONS") {
            // Example with two media permissions: if the rationale is true for both, each count
            // goes from 0 to 1 and true is returned. A later call where the rationale is false for
            // either returns false, because the counts are no longer 0.
            if (permissions.all { activity.shouldShowRequestPermissionRationale(it) }) {
                for (key in permissions) {
                    incrementRequestCount(key)
                }
                return true
            }
            // With no rationale, a request is still allowed only if no permission was ever
            // counted, which is the first-ever request.
            return permissions.all { requestCount(it) <= 0 }
        }
        // Same rule for the single notification key: a rationale counts and allows, and otherwise
        // only a never-counted key allows.
        val key = permissions[0]
        if (activity.shouldShowRequestPermissionRationale(key)) {
            incrementRequestCount(key)
            return true
        }
        return requestCount(key) <= 0
    }

    /**
     * A missing key reads as 0, meaning the permission has never been requested.
     */
    private fun requestCount(key: String): Int {
        return AppPreferences.sharedPreferences.getInt(key, 0)
    }

    /**
     * apply writes to disk asynchronously but updates the in-memory map at once, so an immediate
     * read sees the new count.
     */
    private fun incrementRequestCount(key: String) {
        val count = AppPreferences.sharedPreferences.getInt(key, 0) + 1
        AppPreferences.sharedPreferences.edit().putInt(key, count).apply()
    }
}

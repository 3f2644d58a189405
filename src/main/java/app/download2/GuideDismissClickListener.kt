/*
 * Click handler whose mode picks the effect: mode 0 hides the swipe-guide overlay and records in
 * AppPreferences that it was shown, and any other value dismisses the activity's alertDialog.
 */
package app.download2

import android.view.View
import app.charger2.AppPreferences
import com.valledex.batterycharger.ui.component.download.DownloadActivity

class GuideDismissClickListener(
    private val activity: DownloadActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Close guide
                activity.binding.viewBlockGuide.visibility = View.GONE
                activity.binding.tvGuide.visibility = View.GONE
                // Save guide settings
                AppPreferences.putBoolean("key_show_guide_swipe", true)
            }

            else -> {
                // PermissionToggleListener assigns activity.alertDialog before wiring this
                // listener with mode 1 to the dialog's dismiss button.
                activity.alertDialog.dismiss()
            }
        }
    }
}

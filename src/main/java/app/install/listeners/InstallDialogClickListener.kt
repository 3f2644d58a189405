/*
 * One listener type is shared by several InstallActivity buttons, and the id chosen at
 * construction picks the action. Ids 0, 1 and 4 close dialogs, id 2 shows an interstitial ad that
 * continues with InstallFinishListener, and id 3 opens the font picker. Any other id opens
 * PremiumActivity and closes the premium dialog.
 */
package app.install.listeners

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.component.premium.PremiumActivity
import com.zenlavo.ads.InterstitialUtil

class InstallDialogClickListener(
    activity: InstallActivity,
    id: Int,
) : View.OnClickListener {
    val id: Int

    val activity: InstallActivity

    init {
        this.id = id
        this.activity = activity
    }

    override fun onClick(view: View?) {
        when (this.id) {
            0 -> {
                activity.fontPickerDialog?.dismiss()
            }

            1 -> {
                activity.storagePermissionDialog.dismiss()
            }

            2 -> {
                InterstitialUtil.getInstance()
                    .showInterstitialAd(activity, InstallFinishListener(activity))
            }

            3 -> {
                val dialog: Dialog? = activity.fontPickerDialog
                // The event is logged and the picker shown only when the dialog exists and is not
                // already on screen, so repeated taps don't log twice.
                if (dialog != null && !dialog.isShowing) {
                    activity.logFirebaseEvent("event_click_font_type")
                    activity.fontPickerDialog?.show()
                }
            }

            4 -> {
                activity.colorPickerDialog?.dismiss()
            }

            else -> {
                activity.startActivity(Intent(activity, PremiumActivity::class.java))
                activity.getPremiumDialog.dismiss()
            }
        }
    }
}

/*
 * Serves several buttons, chosen by the actionType fixed at construction. TYPE_FONT opens the font
 * color dialog, TYPE_SETTING passes a chain of guards before opening the animation dialog or the
 * premium offer, and any other value opens the duration popup.
 */
package app.install.listeners

import android.view.View
import androidx.core.view.isVisible
import app.charger2.AppPreferences
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.zenlavo.ads.RewardedVideoAds

class InstallClickListener(
    private val activity: InstallActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {

            TYPE_FONT -> {
                activity.apply {
                    // A null dialog, or one already showing, makes the click do nothing, so the
                    // event is logged only when the dialog is actually shown.
                    activity.colorPickerDialog?.let {
                        if (!it.isShowing) {
                            logFirebaseEvent("event_click_font_color")
                            it.show()
                        }
                    }
                }
            }

            TYPE_SETTING -> {
                // The guards run in order. While imageLoaded is false (InstallPlayerListener sets
                // it true on ready), the storage dialog opens instead; after that, a visible
                // progress thumb drops the click.
                if (!activity.imageLoaded) {
                    activity.updateStorageDialog()
                    return
                }

                if (activity.binding.progressThumb.isVisible) return

                if (activity.pendingSettingsCheck) {
                    activity.setAnimationDialog.show()
                    return
                }

                // Either the premium preference being true or at least one free unlock opens the
                // dialog; with neither, the premium dialog gets type 0 and NoOpAction.
                val hasBought = AppPreferences.sharedPreferences.getBoolean("prefs_premium_key", false)
                if (hasBought) {
                    activity.setAnimationDialog.show()
                } else {
                    if (RewardedVideoAds.instance.getNumberFreeUnlock() > 0) {
                        activity.setAnimationDialog.show()
                    } else {
                        activity.showGetPremiumDialog(
                            0,
                            NoOpAction
                        )
                    }
                }
            }

            // Any other action type opens the duration popup
            else -> {
                activity.durationPopup.show()
            }
        }
    }

    companion object {
        const val TYPE_SETTING = 0
        const val TYPE_FONT = 1
    }
}

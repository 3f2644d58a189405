/*
 * Handles a tap on a dialog button: mode 0 sends feedback through the settings fragment, any other
 * mode opens app rating, and the dialog is dismissed afterwards in both cases.
 */
package app.ui

import android.app.AlertDialog
import android.view.View

// Dialog action button click listener
class DialogClickListener(val fragment: SettingsFragment, val dialog: AlertDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                fragment.sendFeedback()
                dialog.dismiss()
            }
            else -> {
                fragment.openRateApp()
                dialog.dismiss()
            }
        }
    }
}

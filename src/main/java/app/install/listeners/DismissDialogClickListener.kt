/*
 * Closes the wrapped overlay dialog when the view is clicked; every mode value, including
 * unrecognised ones, ends in the same dismiss call.
 */
package app.install.listeners

import android.view.View

class DismissDialogClickListener(private val overlayDialog: androidx.appcompat.app.AlertDialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> overlayDialog.dismiss()
            1 -> { overlayDialog.dismiss() }
            else -> overlayDialog.dismiss()
        }
    }
}

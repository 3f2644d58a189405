/*
 * Runs once, on the first layout pass after the hex field is laid out. It unregisters itself
 * first, so later passes skip it, then clears the field's hint and copies the field's measured
 * width into its LinearLayout params.
 */
package app.install.listeners

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.binding.ColorPickerDialogBinding

class EditTextLayoutListener(
    private val binding: ColorPickerDialogBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (binding.editText.isLaidOut) {
            binding.editText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            binding.editText.hint = null
            val layoutParams = binding.editText.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = binding.editText.width
        }
    }
}

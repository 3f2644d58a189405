/*
 * Handles the editor action on the color dialog's hex field. On an unspecified, next or done
 * action it reads the text and applies it to the color picker when it is 6 or 8 hex digits;
 * otherwise it resets both the field and the picker to black. In every handled case it hides the
 * keyboard.
 */
package app.install.listeners

import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.binding.ColorPickerDialogBinding
import com.valledex.batterycharger.ui.component.install.InstallActivity
import java.util.regex.Pattern

class HexInputListener(
    correspondingBinding: ColorPickerDialogBinding,
    activity: InstallActivity,
) : TextView.OnEditorActionListener {
    val activity: InstallActivity

    val correspondingBinding: ColorPickerDialogBinding

    init {
        this.activity = activity
        this.correspondingBinding = correspondingBinding
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED) || (actionId == EditorInfo.IME_ACTION_NEXT) ||
            (actionId == EditorInfo.IME_ACTION_DONE)
        ) {
            correspondingBinding.editText.clearFocus()
            val input = correspondingBinding.editText.text.toString()
            // The text gets a '#' prefix for Color.parseColor, which reads 6 digits as RRGGBB and
            // 8 as AARRGGBB, so "FF0000" gives opaque red. A 7-digit entry fails the pattern and
            // falls to the reset.
            if (Pattern.compile("^[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}$").matcher(input).matches()) {
                correspondingBinding.colorPicker.setColor(
                    Color.parseColor("#" + correspondingBinding.editText.text),
                    true,
                )
            } else {
                correspondingBinding.editText.setText("000000")
                correspondingBinding.colorPicker.setColor(Color.parseColor("#000000"), true)
            }
            activity.hideKeyboard(correspondingBinding.editText)
            // Returning true marks the action as consumed; other actions return false and keep
            // their default handling.
            return true
        }
        return false
    }
}

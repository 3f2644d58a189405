/*
 * Click handler for the color dialog's text field, with its action fixed by id at construction. Id
 * 0 focuses the field, opens the soft keyboard and selects the text so that typing replaces it.
 * Any other id clears the focus and hides the keyboard through the activity.
 */
package app.install.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.ColorPickerDialogBinding
import com.valledex.batterycharger.ui.component.install.InstallActivity

class EditTextFocusListener(
    correspondingBinding: ColorPickerDialogBinding,
    activity: InstallActivity,
    id: Int,
) : View.OnClickListener {
    val id: Int

    val activity: InstallActivity

    val correspondingBinding: ColorPickerDialogBinding

    init {
        this.id = id
        this.correspondingBinding = correspondingBinding
        this.activity = activity
    }

    override fun onClick(view: View?) {
        when (this.id) {
            0 -> {
                // Focus comes first so that the keyboard opens for this field.
                correspondingBinding.editText.requestFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(correspondingBinding.editText, InputMethodManager.SHOW_IMPLICIT)
                correspondingBinding.editText.selectAll()
            }

            else -> {
                correspondingBinding.editText.clearFocus()
                activity.hideKeyboard(correspondingBinding.editText)
            }
        }
    }
}

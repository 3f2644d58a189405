/*
 * Keeps the dialog's preview text and hex field in step with the color picker. Both callbacks
 * first drop focus from the hex field and hide the keyboard. They then tint the preview text with
 * the color and write its red, green and blue values into the field as six uppercase hex digits.
 * onColorPicked reads the color from the picker itself, while onColorChanged uses the value it is
 * handed.
 */
package app.install.listeners

import android.graphics.Color
import app.binding.ColorPickerDialogBinding
import com.valledex.batterycharger.ui.component.install.InstallActivity
import com.valledex.batterycharger.ui.component.install.colorpicker.ColorPickerView
import java.util.Locale

/**
 * Listener for color picker events
 */
class ColorPickerListener(
    private val binding: ColorPickerDialogBinding,
    private val activity: InstallActivity
) : ColorPickerView.OnColorListener {

    override fun onColorPicked() {
        binding.editText.clearFocus()
        activity.hideKeyboard(binding.editText)
        val builder = binding.colorPicker
        val color = builder.intColor
        binding.textView.setTextColor(color)
        val originalColor = builder.intColor
        val alpha = Color.alpha(originalColor)
        val r = Color.red(originalColor)
        val g = Color.green(originalColor)
        val b = Color.blue(originalColor)
        // Alpha is left out of the text: for 0x803366CC the field gets "3366CC", with no leading
        // '#', because the prefix added below is stripped again before setText.
        val colorString = String.format(
            Locale.getDefault(),
            "%02X%02X%02X",
            r,
            g,
            b
        )
        binding.editText.setText(("#" + colorString).removePrefix("#"))
    }

    override fun onColorChanged(color: Int) {
        binding.editText.clearFocus()
        activity.hideKeyboard(binding.editText)
        binding.textView.setTextColor(color)
        val alpha = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val colorString = String.format(
            Locale.getDefault(),
            "%02X%02X%02X",
            r,
            g,
            b
        )
        binding.editText.setText(("#" + colorString).removePrefix("#"))
    }
}

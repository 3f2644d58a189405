/*
 * Saves the flash switch state under key_flash_state, but only when the user changes it.
 */
package app.alarm

import android.widget.CompoundButton
import app.charger2.AppPreferences

class FlashSwitchListener(
    private val fragment: AlarmFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, b: Boolean) {
        // isPressed is false when isChecked is set from code, so those changes are not written
        // back.
        if (buttonView.isPressed) {
            fragment.getViewModel()
            AppPreferences.putBoolean("key_flash_state", b)
        }
    }
}

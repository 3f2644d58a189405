package app.alarm

import android.support.v4.media.session.a_2
import android.widget.CompoundButton
import app.utils.AppPreferences

class VibrationSwitchListener(
    private val fragment: AlarmFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, b: Boolean) {
        // Only user taps are saved. Programmatic setChecked calls do not write back.
        if (buttonView.isPressed) {
            fragment.getViewModel()
            a_2.o(AppPreferences.sharedPreferences, "key_vibration_state", b)
        }
    }
}

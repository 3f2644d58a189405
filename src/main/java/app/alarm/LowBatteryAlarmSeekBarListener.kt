/*
 * Shows the low-battery alarm level as a percent while its seek bar moves, and saves it under
 * key_low_battery_alarm when the drag ends. Both steps map progress through the fragment's
 * lowBtrFromProgress.
 */
package app.alarm

import android.widget.SeekBar
import app.binding.AlarmSettingsBinding
import app.charger2.AppPreferences

class LowBatteryAlarmSeekBarListener(
    private val fragment: AlarmFragment,
    private val binding: AlarmSettingsBinding
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        fragment.binding.tvLowBtrCapacity.text = "${fragment.lowBtrFromProgress(progress)}%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.getViewModel()
        // The level is read from sbLowBtr at release, so the saved value equals the last label
        // shown.
        val level = binding.sbLowBtr.progress.let(fragment::lowBtrFromProgress)
        AppPreferences.sharedPreferences.edit().putInt("key_low_battery_alarm", level).apply()
    }
}

package app.alarm

import android.widget.SeekBar
import androidx.activity.t_2
import app.binding.AlarmSettingsBinding
import app.charger2.AppPreferences

class VolumeSeekBarListener(private val fragment: AlarmFragment, private val binding: AlarmSettingsBinding) : SeekBar.OnSeekBarChangeListener {
	override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
		val host = fragment
		// Example: with max 50, progress 20 gives 20 × 2 = 40%. The value passes through t_2.T
		// before truncation.
		host.binding.tvVolume.text = "${t_2.T(progress * (100f / host.binding.seekBarVolume.max)).toInt()}%"
	}
	override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
	/**
	 * Saves once when the drag ends, using the same formula as the label.
	 */
	override fun onStopTrackingTouch(seekBar: SeekBar) {
		val host = fragment
		host.getViewModel()
		val volume = t_2.T(binding.seekBarVolume.progress * (100f / host.binding.seekBarVolume.max)).toInt()
		AppPreferences.sharedPreferences.edit().putInt("key_volume_ringtone", volume).apply()
	}
}

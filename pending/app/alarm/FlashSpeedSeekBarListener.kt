package app.alarm

import android.widget.SeekBar
import androidx.activity.t_2
import app.binding.AlarmSettingsBinding
import app.charger2.AppPreferences

class FlashSpeedSeekBarListener(
	private val fragment: AlarmFragment,
	private val binding: AlarmSettingsBinding
) : SeekBar.OnSeekBarChangeListener {
	
	override fun onProgressChanged(
		seekBar: SeekBar,
		progress: Int,
		fromUser: Boolean
	) {
		// Example: with max 200, progress 50 gives 50 × 0.5 = 25ms. The value passes through t_2.T
		// first.
		fragment.binding.tvFlashSpeed.text =
			"${(t_2.T(progress * (100f / fragment.binding.seekBarFlashSpeed.max))).toInt()}ms"
	}
	
	override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
	
	/**
	 * Saves once when the drag ends, using the same formula as the label, so the stored value
	 * matches what was shown.
	 */
	override fun onStopTrackingTouch(seekBar: SeekBar) {
		fragment.getViewModel()
		val speed = (t_2.T(binding.seekBarFlashSpeed.progress * (100f / fragment.binding.seekBarFlashSpeed.max))).toInt()
		AppPreferences.sharedPreferences.edit().putInt("key_flash_speed", speed).apply()
	}
}

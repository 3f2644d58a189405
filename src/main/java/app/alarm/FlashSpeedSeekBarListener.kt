/*
 * Shows the flash speed in ms while the speed seek bar moves, and saves it under key_flash_speed
 * when the drag ends. Both steps scale progress to 0..100 using the bar's max.
 */
package app.alarm

import android.widget.SeekBar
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
		// Example: with max 200, progress 50 gives 50 × 0.5 = 25ms. The value is rounded
		// first.
		fragment.binding.tvFlashSpeed.text =
			"${(Math.round(progress * (100f / fragment.binding.sbSpeed.max))).toInt()}ms"
	}
	
	override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
	
	override fun onStopTrackingTouch(seekBar: SeekBar) {
		fragment.getViewModel()
		// This uses the same mapping as the label, so the stored speed matches what was last
		// shown. Progress is read from binding.sbSpeed, not the seekBar argument.
		val speed = (Math.round(binding.sbSpeed.progress * (100f / fragment.binding.sbSpeed.max))).toInt()
		// Nothing is saved during the drag, only on release; apply() writes in the background.
		AppPreferences.sharedPreferences.edit().putInt("key_flash_speed", speed).apply()
	}
}

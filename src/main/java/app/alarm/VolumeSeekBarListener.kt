/*
 * Shows the ringtone volume as a percent while its seek bar moves, and saves it under
 * key_volume_ringtone when the drag ends. Both steps scale progress to 0..100 by sbVolume's max.
 */
package app.alarm

import android.widget.SeekBar
import app.binding.AlarmSettingsBinding
import app.charger2.AppPreferences

class VolumeSeekBarListener(private val fragment: AlarmFragment, private val binding: AlarmSettingsBinding) : SeekBar.OnSeekBarChangeListener {
	override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
		// Example: with max 50, progress 20 gives 20 × 2 = 40%. The value is rounded
		// before truncation.
		fragment.binding.tvVolume.text = "${Math.round(progress * (100f / fragment.binding.sbVolume.max)).toInt()}%"
	}
	override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
	override fun onStopTrackingTouch(seekBar: SeekBar) {
		fragment.getViewModel()
		// This uses the same scaling as the label, so the saved volume equals the last percent
		// shown. Progress is read from binding.sbVolume, not the seekBar argument.
		val volume = Math.round(binding.sbVolume.progress * (100f / fragment.binding.sbVolume.max)).toInt()
		// Nothing is saved during the drag, only on release; apply() writes in the background.
		AppPreferences.sharedPreferences.edit().putInt("key_volume_ringtone", volume).apply()
	}
}

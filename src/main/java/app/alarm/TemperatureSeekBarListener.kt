/*
 * Shows the alarm temperature in °C while its seek bar moves, and saves it under
 * key_temperature_alarm when the drag ends. Both steps map progress through the fragment's
 * temperatureFromProgress.
 */
package app.alarm

import android.widget.SeekBar
import app.binding.AlarmSettingsBinding
import app.charger2.AppPreferences

class TemperatureSeekBarListener(
	private val fragment: AlarmFragment,
	private val binding: AlarmSettingsBinding
) : SeekBar.OnSeekBarChangeListener {
	override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
		fragment.binding.tvTemperatureDegree.text = "${fragment.temperatureFromProgress(progress)}\u00B0C"
	}
	override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
	override fun onStopTrackingTouch(seekBar: SeekBar) {
		fragment.getViewModel()
		// The value is read from sbTemperature at release, so the saved temperature equals the
		// last label shown.
		val temperature = fragment.temperatureFromProgress(binding.sbTemperature.progress)
		AppPreferences.sharedPreferences.edit().putInt("key_temperature_alarm", temperature).apply()
	}
}

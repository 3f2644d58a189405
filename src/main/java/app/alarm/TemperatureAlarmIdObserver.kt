/*
 * Fills the temperature seek bar and label from a stored threshold, with the fragment turning
 * progress back into degrees.
 */
package app.alarm

import kotlin.math.roundToInt

/**
 * Shows the stored temperature threshold (0..50 °C) on the seek bar and its label; -1 (unset)
 * leaves the seek bar where it is and labels its current position.
 */
class TemperatureAlarmIdObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(degree: Int) {
		val binding = fragment.binding
		if (degree != -1) {
			// Degrees are scaled from 0..50 onto 0..max; with max 100, 30 °C gives
			// round(30*100/50f) = 60.
			binding.sbTemperature.progress = (degree * binding.sbTemperature.max / 50f).roundToInt()
		}
		binding.tvTemperatureDegree.text = "${fragment.temperatureFromProgress(binding.sbTemperature.progress)}\u00B0C"
	}
}

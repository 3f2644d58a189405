/*
 * Maps a flash speed onto seek-bar progress, scaled by the bar's max.
 */
package app.alarm

import kotlin.math.roundToInt

/**
 * Shows the stored flash speed (ms) on the seek bar and its label.
 */
class FlashSpeedObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(speed: Int) {
		val binding = fragment.binding
		// Speed counts as a share of 100; with max 50, speed 40 gives round(40*50/100f) = 20.
		binding.sbSpeed.progress = (speed * binding.sbSpeed.max / 100f).roundToInt()
		binding.tvFlashSpeed.text = "${speed}ms"
	}
}

/*
 * Maps a stored volume onto seek-bar progress, scaled by the bar's max.
 */
package app.alarm

import kotlin.math.roundToInt

/**
 * Shows the stored volume (percent) on the seek bar and its label.
 */
class RingtoneVolumeObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(volume: Int) {
		val binding = fragment.binding
		// Volume counts as a share of 100; with max 10, volume 75 gives round(7.5) = 8.
		binding.sbVolume.progress = (volume * binding.sbVolume.max / 100f).roundToInt()
		binding.tvVolume.text = "$volume%"
	}
}

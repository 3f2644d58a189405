/*
 * Fills the low-battery seek bar and label from a stored level; the label text always comes from
 * the bar's progress through lowBtrFromProgress.
 */
package app.alarm

import kotlin.math.roundToInt

/**
 * Shows the stored low-battery level (0..49) on the seek bar and its label; -1 (unset) leaves the
 * seek bar where it is and labels its current position.
 */
class LowBatteryAlarmIdObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(level: Int) {
		val binding = fragment.binding
		if (level != -1) {
			// Level is scaled from 0..49 onto 0..max; with max 98, level 20 gives round(20*98/49f)
			// = 40.
			binding.sbLowBtr.progress = (level * binding.sbLowBtr.max / 49f).roundToInt()
		}
		binding.tvLowBtrCapacity.text = "${fragment.lowBtrFromProgress(binding.sbLowBtr.progress)}%"
	}
}

/*
 * Fills the full-battery seek bar and label from a stored level, with the fragment turning
 * progress back into a level.
 */
package app.alarm

/**
 * Shows the stored full-battery level (50..100) on the seek bar and its label; -1 (unset) leaves
 * the seek bar where it is and labels its current position.
 */
class FullBatteryAlarmIdObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(level: Int) {
		val binding = fragment.binding
		if (level != -1) {
			// Level 50 maps to 0, and each point above it adds max/50 (integer division); with max
			// 100, level 80 gives 30*2 = 60.
			binding.sbFullBtr.progress = (level - 50) * (binding.sbFullBtr.max / 50)
		}
		binding.tvFullBtrCapacity.text = "${fragment.fullBtrFromProgress(binding.sbFullBtr.progress)}%"
	}
}

/*
 * Copies the stored vibration flag onto swVibration; nothing else in the fragment is changed.
 */
package app.alarm

/**
 * Mirrors the stored vibration state onto its switch.
 */
class VibrationStateObserver(private val fragment: AlarmFragment) : (Boolean) -> Unit {
	override fun invoke(isOn: Boolean) {
		fragment.binding.swVibration.isChecked = isOn
	}
}

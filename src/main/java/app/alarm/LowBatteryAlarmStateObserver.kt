/*
 * Applies a stored on/off value to the low-battery alarm through the fragment's enable method,
 * then through its switch.
 */
package app.alarm

/**
 * Mirrors the stored low-battery alarm state onto its switch and controls. The controls are set first:
 * setting isChecked fires the switch's listener, which checks the permissions again and may turn
 * them back off.
 */
class LowBatteryAlarmStateObserver(private val fragment: AlarmFragment) : (Boolean) -> Unit {
	override fun invoke(isOn: Boolean) {
		fragment.setLowBtrAlarmEnabled(isOn)
		fragment.binding.swLowBtrAlarm.isChecked = isOn
	}
}

/*
 * Copies each observed Boolean onto the flash switch's checked state, as a (Boolean) -> Unit
 * callback.
 */
package app.alarm

class SwitchCheckedObserver(private val fragment: AlarmFragment) : (Boolean) -> Unit {
	override fun invoke(isChecked: Boolean) {
		fragment.binding.swFlash.isChecked = isChecked
	}
}

/*
 * Looks the id up with AppHelpers.ringtoneById; an id with no match gives a null name, which
 * TextView shows as empty text.
 */
package app.alarm

import util.AppHelpers

/**
 * Shows the name of the stored ringtone.
 */
class RingtoneIdObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(id: Int) {
		fragment.binding.tvSelectedRingtone.text = AppHelpers.ringtoneById(id)?.name
	}
}

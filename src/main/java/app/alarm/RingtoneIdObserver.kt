package app.alarm

import androidx.activity.r_2

/**
 * Shows the name of the stored ringtone.
 */
class RingtoneIdObserver(private val fragment: AlarmFragment) : (Int) -> Unit {
	override fun invoke(id: Int) {
		fragment.binding.tvSelectedRingtone.text = r_2.C(id)?.name
	}
}

/*
 * Callback for a chosen ringtone, passing the item and its position in the list.
 */
package app.ringtone.adapter

import com.valledex.batterycharger.data.model.Ringtone

interface SoundListener {
    fun onSoundSelected(item: Ringtone, position: Int)
}

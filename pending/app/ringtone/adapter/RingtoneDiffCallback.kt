package app.ringtone.adapter

import androidx.recyclerview.widget.q_2
import com.valledex.batterycharger.data.model.Ringtone

class RingtoneDiffCallback : q_2.e_2<Ringtone>() {
    /**
     * Full equality, so a change in any field, such as isSelect, counts as different.
     */
    override fun a(
        oldItem: Ringtone,
        newItem: Ringtone
    ): Boolean = oldItem == newItem

    // Two entries stand for the same ringtone when their resource ids match.
    override fun b(oldItem: Ringtone, newItem: Ringtone): Boolean = oldItem.resourceId == newItem.resourceId

    // Non-null payload only when the resource ids differ.
    override fun c(
        oldItem: Ringtone,
        newItem: Ringtone
    ): Any? {
        // true matches the payloads[0] == true check in RingtoneAdapter's partial bind; null gives
        // no payload.
        val diff = if (oldItem.resourceId != newItem.resourceId) true else null
        return diff
    }
}

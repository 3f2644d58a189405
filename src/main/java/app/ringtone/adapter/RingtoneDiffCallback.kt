package app.ringtone.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valledex.batterycharger.data.model.Ringtone

class RingtoneDiffCallback : DiffUtil.ItemCallback<Ringtone>() {
    /**
     * Full equality, so a change in any field, such as isSelect, counts as different.
     */
    override fun areContentsTheSame(
        oldItem: Ringtone,
        newItem: Ringtone
    ): Boolean = oldItem == newItem

    // Two entries stand for the same ringtone when their resource ids match.
    override fun areItemsTheSame(oldItem: Ringtone, newItem: Ringtone): Boolean = oldItem.resourceId == newItem.resourceId

    // Non-null payload only when the selection differs.
    override fun getChangePayload(
        oldItem: Ringtone,
        newItem: Ringtone
    ): Any? {
        // true matches the payloads[0] == true check in RingtoneAdapter's partial bind; null gives
        // no payload.
        val diff = if (oldItem.isSelect != newItem.isSelect) true else null
        return diff
    }
}

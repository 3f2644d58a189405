/*
 * Handles a tap on a ringtone row. If the ringtone captured at bind time is not yet selected, it
 * plays its preview and reports a selected copy to the listener.
 */
package app.ringtone.adapter

import android.view.View
import com.valledex.batterycharger.data.model.Ringtone

class RingtoneClickListener(
    private val ringtone: Ringtone,
    private val adapter: RingtoneAdapter,
    private val soundListener: SoundListener,
    private val viewHolder: RingtoneAdapter.RingtoneViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.apply {
            // Tapping the row that is already selected does nothing, not even a replay.
            if (!ringtone.isSelect) {
                RingtoneAdapter.playPreview(this, ringtone.resourceId)
                // The position is read at click time, so it reflects any moves since binding.
                soundListener.onSoundSelected(
                    ringtone.copy(isSelect = true),
                    viewHolder.absoluteAdapterPosition
                )
            }
        }
    }
}

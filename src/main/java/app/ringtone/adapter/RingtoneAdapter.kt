/*
 * Shows the ringtones in a RecyclerView, lets the user select one and plays a short preview of the
 * tapped sound. Items are diffed through RingtoneDiffCallback on a background executor, and its
 * payload lets a selection-only change rebind just the selected state, not the name. A tap goes
 * from RingtoneClickListener to playPreview and then to soundListener. soundListener rebuilds the
 * list with only the tapped item selected and writes it into viewModel.ringtones. mediaPlayer is
 * state owned by the adapter, and each preview releases the previous player before creating a new
 * one.
 */
package app.ringtone.adapter

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import com.valledex.batterycharger.data.model.Ringtone
import databinding.ItemSoundAlarmBinding
import app.charger2.AppPreferences
import ringtone.SoundAlarmViewModel
import java.util.concurrent.Executors

class RingtoneAdapter(
    private val viewModel: SoundAlarmViewModel,
    private val context: Context
) : ListAdapter<Ringtone, RecyclerView.ViewHolder>(
    AsyncDifferConfig
        .Builder<Ringtone>(RingtoneDiffCallback())
        .apply {
            /**
             * A single-thread executor runs the diff computations one at a time, in the order they
             * are submitted, away from the main thread.
             */
            setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
        }
        .build()
) {
    // Holds the current preview player. It stays null until the first preview, or when
    // MediaPlayer.create fails in playPreview.
    var mediaPlayer: MediaPlayer? = null

    private val soundListener =
        object : SoundListener {
            /**
             * A method that is used to handle the current selected item in a recyclerview.
             *
             * @param item represents the current sound item that is selected.
             * @param position represents the index of the item in the recyclerview.
             */
            override fun onSoundSelected(
                item: Ringtone,
                position: Int
            ) {
                viewModel.apply {
                    // Skips a click whose holder had no adapter position, so index -1 is never
                    // written.
                    if (position != RecyclerView.NO_POSITION) {
                        ringtones
                            .value
                            ?.let { list ->
                                val newItems = ArrayList<Ringtone>()
                                // Clears every flag first, so only the tapped item ends up
                                // selected. Example: flags [true, false, false] and a tap on index
                                // 2 give [false, false, true].
                                newItems.addAll(
                                    list.map {
                                        it.copy(
                                            isSelect = false
                                        )
                                    }
                                )
                                // position must be a valid index into ringtones.value, or
                                // ArrayList.set throws IndexOutOfBoundsException.
                                newItems[position] = item
                                // True only when the chosen id differs from the id saved under
                                // "key_ringtone_local_id", which reads as 0 when absent. Example:
                                // with 5 saved, tapping id 5 gives false and tapping id 7 gives
                                // true.
                                val isItemChanged = item.id !=
                                    AppPreferences.sharedPreferences.getInt("key_ringtone_local_id", 0)
                                isSelectRingtone.value = isItemChanged
                                // Written last, after isSelectRingtone, as a new list object.
                                ringtones.value = newItems
                            }
                    }
                }
            }
        }

    inner class RingtoneViewHolder(
        val binding: ItemSoundAlarmBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.item_sound_alarm,
            parent,
            false
        )
        /**
         * missingId follows the id being checked, so the exception names the first required view
         * that is not found.
         */
        var missingId = R.id.ivPlay
        if ((ViewBindings.findChildViewById(view, R.id.ivPlay) as ImageView?) != null) {
            missingId = R.id.ivSelect
            val ivSelect = ViewBindings.findChildViewById(view, R.id.ivSelect) as ImageView?
            if (ivSelect != null) {
                missingId = R.id.tvName
                val tvName = ViewBindings.findChildViewById(view, R.id.tvName) as TextView?
                if (tvName != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return RingtoneViewHolder(
                        ItemSoundAlarmBinding(view as ConstraintLayout, ivSelect, tvName)
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        /**
         * Reached when any of ivPlay, ivSelect or tvName is absent from the layout.
         */
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val hold = holder as RingtoneViewHolder
        // With no payloads, super routes to the two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == true) {
            val item = getItem(position)
            with(item) {
                val onSoundClick =
                    soundListener
                with(hold.binding) {
                    root.isSelected = isSelect
                    ivSelect.isSelected = isSelect
                    root.setOnClickListener(
                        RingtoneClickListener(
                            ringtone = item,
                            adapter = this@RingtoneAdapter,
                            soundListener = onSoundClick,
                            viewHolder = hold
                        )
                    )
                }
            }
        }
    }

    // Full bind sets the name, both selected states and a click listener that captures this item.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val hold = holder as RingtoneViewHolder
        val item = getItem(position)
        with(item) {
            val onSoundClick = soundListener
            with(hold.binding) {
                tvName.text = name
                ivSelect.isSelected = isSelect
                root.isSelected = isSelect
                root.setOnClickListener(
                    RingtoneClickListener(
                        ringtone = item,
                        adapter = this@RingtoneAdapter,
                        soundListener = onSoundClick,
                        viewHolder = hold
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Releases the old player first, so only one preview plays at a time. MediaPlayer.create
         * returns a prepared player, or null on failure; the safe calls then skip playback.
         */
        @JvmStatic
        fun playPreview(adapter: RingtoneAdapter, resourceId: Int) {
            adapter.mediaPlayer?.release()
            adapter.mediaPlayer = null
            adapter.mediaPlayer = MediaPlayer.create(adapter.context, resourceId)
            adapter.mediaPlayer?.apply {
                // Plays the preview once instead of repeating it.
                isLooping = false
            }
            adapter.mediaPlayer?.start()
        }
    }
}

/*
 * Handles a click in one of two ways chosen by fo: 0 applies a single-track override to a Media3
 * Player, and any other value previews a ringtone and reports it as selected. The four Any
 * arguments are cast differently in each branch, so a wrong order or type fails with
 * ClassCastException when the view is clicked.
 */
package app.clicks

import android.view.View
import app.ringtone.adapter.RingtoneAdapter
import app.ringtone.adapter.SoundListener
import com.valledex.batterycharger.data.model.Ringtone
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride

class ClickListener(
    private val f: Any,
    private val fr: Any,
    private val s: Any,
    private val th: Any,
    private val fo: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (fo) {
            0 -> {
                (f as androidx.media3.ui.c_2.k_2).apply {
                    val player = fr as Player
                    val track = th as androidx.media3.ui.c_2.j_2
                    // Without this command nothing happens: no override is set, e is not called
                    // and m is not dismissed.
                    if (player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                        // Replaces any earlier override for this track type with one holding just
                        // track.b from group s, and re-enables that type.
                        player.setTrackSelectionParameters(
                            player.trackSelectionParameters.buildUpon()
                                .setOverrideForType(TrackSelectionOverride(s as TrackGroup, com.google.common.collect.ImmutableList.of(track.b)))
                                .setTrackTypeDisabled(track.a.c.d, false).build()
                        )
                        e(track.c)
                        `this$0`.m.dismiss()
                    }
                }
            }

            else -> {
                (f as Ringtone).apply {
                    (fr as RingtoneAdapter).apply {
                        (s as SoundListener).apply {
                            (th as RingtoneAdapter.RingtoneViewHolder).apply {
                                // A row that is already selected ignores taps, so the preview is
                                // not replayed.
                                if (!isSelect) {
                                    RingtoneAdapter.playPreview(fr, f.resourceId)
                                    // The listener gets a selected copy of f, leaving f unchanged,
                                    // plus its absolute adapter position.
                                    onSoundSelected(
                                        f.copy(
                                            isSelect = true
                                        ), absoluteAdapterPosition
                                    )
                                }

                            }
                        }
                    }

                }
            }
        }
    }
}

/*
 * Drives a PreviewActivity's views from Media3 player events, showing or hiding the progressThumb
 * spinner and the playerView in its binding. Buffering shows the spinner, the ready state reveals
 * the player view, and the first rendered frame hides the spinner again. Player errors either hide
 * the spinner or show a short toast.
 */
package app.preview

import android.view.View
import android.widget.Toast
import extensions.gone
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.preview.PreviewActivity
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

class PreviewPlayerListener(val activity: PreviewActivity) : Player.Listener {
    /**
     * Every override from here through onPlayerErrorChanged is empty, so those events are ignored;
     * only onPlayerError, onPlaybackStateChanged and onRenderedFirstFrame change the UI.
     */
    override fun onSkipSilenceEnabledChanged(flag: Boolean) {}
    override fun onCues(cues: List<Cue>) {}
    override fun onPlaybackSuppressionReasonChanged(value: Int) {}
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
    override fun onCues(cueGroup: CueGroup) {}
    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}
    override fun onMediaItemTransition(item: MediaItem?, value: Int) {}
    override fun onVolumeChanged(value: Float) {}
    override fun onIsPlayingChanged(flag: Boolean) {}
    override fun onAudioSessionIdChanged(value: Int) {}
    override fun onPositionDiscontinuity(first: Player.PositionInfo, second: Player.PositionInfo, value: Int) {}
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
    override fun onDeviceVolumeChanged(value: Int, flag: Boolean) {}
    override fun onMetadata(data: Metadata) {}
    override fun onDeviceInfoChanged(data: DeviceInfo) {}
    override fun onVideoSizeChanged(data: VideoSize) {}
    override fun onSurfaceSizeChanged(first: Int, second: Int) {}
    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onTracksChanged(data: Tracks) {}
    override fun onEvents(player: Player, data: Player.Events) {}
    override fun onIsLoadingChanged(flag: Boolean) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onPlayerError(error: PlaybackException) {
        // A permission error only hides the spinner and shows no message; every other error code
        // shows the something_went_wrong toast and leaves the spinner as it was.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_NO_PERMISSION) {
            activity.binding.progressThumb.visibility = View.GONE
        } else {
            Toast.makeText(
                activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onPlaybackStateChanged(state: Int) {
        // Other states, such as idle or ended, match no branch and change nothing, and nothing in
        // this listener hides playerView again once shown.
        when (state) {
            Player.STATE_BUFFERING -> {
                activity.binding.progressThumb.visibility = View.VISIBLE
            }

            // Reaching the ready state does not hide the spinner; that waits for
            // onRenderedFirstFrame, so the spinner stays until a frame is actually drawn.
            Player.STATE_READY -> {
                activity.binding.playerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onRenderedFirstFrame() {
        activity.binding.progressThumb.gone()
    }

}

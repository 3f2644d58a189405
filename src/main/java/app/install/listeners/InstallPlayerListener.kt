/*
 * Mirrors the video player's state onto the install screen. Buffering clears imageLoaded and shows
 * the progress thumb, while ready sets imageLoaded and shows the player view. The thumb stays
 * visible until the first frame is rendered. InstallClickListener checks imageLoaded before
 * opening settings; this listener sets it true only on ready, and false on buffering or any error.
 */
package app.install.listeners

import android.view.View
import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.install.InstallActivity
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
import extensions.gone

/**
 * Only onPlaybackStateChanged, onPlayerError and onRenderedFirstFrame act; every other callback
 * is left empty.
 */
class InstallPlayerListener(private val activity: InstallActivity) : Player.Listener {
    // 2: buffering, 3: ready
    override fun onPlaybackStateChanged(state: Int) {
        // STATE_IDLE and STATE_ENDED match neither branch, so they leave the views and the flag
        // unchanged.
        if (state == Player.STATE_BUFFERING) {
            activity.imageLoaded = false
            activity.binding.progressThumb.visibility = View.VISIBLE
        } else if (state == Player.STATE_READY) {
            activity.imageLoaded = true
            activity.binding.playerView.visibility = View.VISIBLE
        }
    }

    /**
     * Any error clears imageLoaded. An IO no-permission error hides the thumb and shows no
     * message; every other error shows a short toast and leaves the thumb's visibility as it was.
     */
    override fun onPlayerError(error: PlaybackException) {
        activity.imageLoaded = false
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_NO_PERMISSION) activity.binding.progressThumb.visibility = View.GONE
        else Toast.makeText(
            activity,
            activity.getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * From here on, every override except onRenderedFirstFrame has an empty body, so those events
     * change nothing on the screen.
     */
    override fun onMediaItemTransition(item: MediaItem?, reason: Int) {}
    override fun onDeviceInfoChanged(value: DeviceInfo) {}
    override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    override fun onPlayerErrorChanged(cause: PlaybackException?) {}
    override fun onMediaMetadataChanged(value: MediaMetadata) {}
    override fun onTrackSelectionParametersChanged(value: TrackSelectionParameters) {}

    override fun onSurfaceSizeChanged(first: Int, second: Int) {}

    override fun onPlaybackParametersChanged(value: PlaybackParameters) {}
    override fun onEvents(player: Player, value: Player.Events) {}
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
    override fun onTracksChanged(value: Tracks) {}
    override fun onIsLoadingChanged(enabled: Boolean) {}
    override fun onDeviceVolumeChanged(value: Int, enabled: Boolean) {}

    override fun onVolumeChanged(value: Float) {}

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onVideoSizeChanged(value: VideoSize) {}

    override fun onIsPlayingChanged(enabled: Boolean) {}


    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onMetadata(value: Metadata) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onCues(cues: List<Cue>) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    /**
     * The thumb is hidden here rather than on ready, so it stays visible until a frame has
     * actually been drawn.
     */
    override fun onRenderedFirstFrame() {
        activity.binding.progressThumb.gone()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}

    override fun onCues(value: CueGroup) {}

}

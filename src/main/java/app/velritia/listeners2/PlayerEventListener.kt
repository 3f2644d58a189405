/*
 * Listens to the activity's Media3 player. The first rendered video frame reports media ready with
 * append set to true, unlike the image listeners, which pass false. A playback error replaces the
 * video with the bundled default_theme image. That image is loaded through Glide with
 * ErrorToastImageListener, which reports readiness and shows the error toast once it loads.
 */
package app.velritia.listeners2

import android.view.View
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.PlaybackException

/**
 * Only onPlayerError and onRenderedFirstFrame act; every other callback is left empty.
 */
class PlayerEventListener(
    private val activity: ChargeOnLockActivity
) : Player.Listener {
    override fun onPlaybackStateChanged(value: Int) {
    }

    override fun onMediaItemTransition(value: MediaItem?, second: Int) {
    }

    override fun onDeviceInfoChanged(value: DeviceInfo) {
    }

    override fun onPlaybackSuppressionReasonChanged(value: Int) {
    }

    override fun onPlayerErrorChanged(value: PlaybackException?) {
    }

    override fun onMediaMetadataChanged(value: MediaMetadata) {
    }

    override fun onTrackSelectionParametersChanged(value: TrackSelectionParameters) {
    }

    override fun onSurfaceSizeChanged(first: Int, second: Int) {
    }

    override fun onPlaybackParametersChanged(value: PlaybackParameters) {
    }

    override fun onEvents(player: Player, value: Player.Events) {
    }

    override fun onPositionDiscontinuity(first: Player.PositionInfo, second: Player.PositionInfo, value: Int) {
    }

    override fun onTracksChanged(value: Tracks) {
    }

    override fun onIsLoadingChanged(flag: Boolean) {
    }

    override fun onDeviceVolumeChanged(value: Int, flag: Boolean) {
    }

    override fun onVolumeChanged(value: Float) {
    }

    override fun onAvailableCommandsChanged(value: Player.Commands) {
    }

    override fun onVideoSizeChanged(value: VideoSize) {
    }

    // Falls back to the default theme image when the video cannot be played.
    override fun onPlayerError(error: PlaybackException) {
        // Glide.with throws IllegalArgumentException for a destroyed activity, so a destroyed
        // activity skips the fallback. The catch below covers the same exception if it is thrown
        // anyway.
        if (!activity.isDestroyed) {
            with(activity.binding) {
                // Hides the player and shows the image view before the load starts, so the
                // fallback appears in place of the video.
                playerView.visibility = View.GONE
                backgroundImage.visibility = View.VISIBLE
                try {
                    com.bumptech.glide.Glide.with(activity)
                        .load(R.drawable.default_theme)
                        .listener(ErrorToastImageListener(activity))
                        .into(backgroundImage)
                } catch (e: IllegalArgumentException) {
                    // A failed fallback load is only printed, and backgroundImage stays visible.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onIsPlayingChanged(flag: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(flag: Boolean) {
    }

    override fun onMetadata(value: Metadata) {
    }

    override fun onAudioSessionIdChanged(value: Int) {
    }

    override fun onCues(cues: List<Cue>) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onRenderedFirstFrame() {
        // Reports readiness once per first frame. append true marks that the video, not an image,
        // became ready.
        activity.onMediaReady(append = true)
    }

    override fun onCues(value: CueGroup) {
    }
}

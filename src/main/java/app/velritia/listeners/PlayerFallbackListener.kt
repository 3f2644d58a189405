/*
 * Reacts to the charge screen video player in two ways and ignores every other player callback. A
 * playback error swaps the player view for the image view and loads the default theme, and
 * ServiceImageErrorListener turns the result into the ready state and a toast. The first rendered
 * frame instead finishes loading directly, guarded by the service's isReady flag so this runs
 * once.
 */
package app.velritia.listeners

import android.view.View
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.PlaybackException
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.DeviceInfo
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

/**
 * Listener on the charge screen video player: on a playback error the player is hidden and the
 * default theme image is shown instead; on the first rendered frame the loading views are hidden.
 */
internal class PlayerFallbackListener(private val service: ChargerBackgroundService) : Player.Listener {
    /**
     * isReady is not set here; the fallback image's listener sets it once the image has loaded, or
     * resets it to false if the load fails.
     */
    override fun onPlayerError(error: PlaybackException) {
        service.run {
            binding.playerView.visibility = View.GONE
            binding.ivBackgroundItem.visibility = View.VISIBLE

            // Unlike the reload in BackgroundLoadListener, this load uses Glide's default caching
            // and no signature.
            com.bumptech.glide.Glide.with(service).load(R.drawable.default_theme)
                .listener(ServiceImageErrorListener(service)).into(binding.ivBackgroundItem)
        }
    }

    override fun onRenderedFirstFrame() {
        // Later frames stop here, as does any frame that arrives after the fallback image has
        // already marked the screen ready.
        if (service.isReady) return

        service.isReady = true
        service.binding.tvCapacity.updateBatteryLevel(true)
        // The loading group stays visible until either this frame or a loaded image sets isReady.
        service.binding.groupLoading.visibility = View.GONE
    }

    /**
     * This and all following overrides are empty, so those player events have no effect on the
     * charge screen.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    /**
     * Both onPositionDiscontinuity overloads are overridden, and both are empty.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onDeviceVolumeChanged(value: Int, enabled: Boolean) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onMetadata(metadata: Metadata) {
    }

    override fun onAudioSessionIdChanged(value: Int) {
    }

    /**
     * Both onCues overloads, taking a list and a CueGroup, are empty as well.
     */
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

    override fun onCues(value: CueGroup) {
    }
}

package app.download2

import android.view.View
import androidx.media3.common.Player

/**
 * Only onPlaybackStateChanged acts. The other callbacks are empty overrides kept from the
 * listener.
 */
class PlayerStateListener(private val fragment: DownloadFragment) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // The player view is shown once ready. No state here ever hides it again.
        if (state == Player.STATE_READY) {
            fragment.binding.playerView.visibility = View.VISIBLE
        }
    }

    override fun onPlayerStateChanged(flag: Boolean, state: Int) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}
}

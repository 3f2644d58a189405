/*
 * Receives a media URI and a page position, and for the matching page hides the progress thumb and
 * plays the URI. It reuses the fragment's player when one exists, or else builds a looping
 * ExoPlayer. A new player is bound to playerView and given a PlayerStateListener that shows the
 * view once ready. It is then stored in fragment.player, so later calls take the reuse path.
 */
package app.download2

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerSetupLambda(private val fragment: DownloadFragment) : (Pair<String, Int>) -> Unit {
    override fun invoke(j: Pair<String, Int>) {
        if (j.second == fragment.arguments?.getInt("position_animation")) {
            fragment.binding.progressThumb.visibility = View.GONE
            val mediaItem = MediaItem.fromUri(j.first)
            // Read before setMediaItem so an existing player keeps its position.
            val currentPosition = fragment.player?.currentPosition
            fragment.player?.apply {
                setMediaItem(mediaItem)
                currentPosition?.let {
                    seekTo(it)
                }
            } ?: run {
                if (fragment.arguments != null) {
                    val newPlayer = ExoPlayer.Builder(fragment.requireContext()).build().apply {
                        clearMediaItems()
                        setMediaItem(mediaItem)
                        volume = 1f
                        setRepeatMode(Player.REPEAT_MODE_ONE)
                        // Playback starts once prepare has buffered, and REPEAT_MODE_ONE loops the
                        // single item.
                        setPlayWhenReady(true)
                        prepare()
                    }
                    fragment.binding.playerView.player = newPlayer
                    newPlayer.addListener(PlayerStateListener(fragment))
                    fragment.player = newPlayer
                }
            }
        }
    }
}

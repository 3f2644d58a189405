package app.download2

import android.view.View
import o1.v_2
import app.callback.s

/**
 * Handles a media string only when its index matches this fragment's position_animation argument.
 */
class PlayerSetupLambda(private val fragment: DownloadFragment) : (eg.j_2<String, Int>) -> Unit {
    override fun invoke(j: eg.j_2<String, Int>) {
        if (j.c == fragment.arguments?.getInt("position_animation")) {
            fragment.binding.progressThumb.visibility = View.GONE
            val mediaItem = v_2.a(j.b)
            // Read before L so an existing player keeps its position.
            val currentPosition = fragment.player?.currentPosition
            fragment.player?.apply {
                L(mediaItem)
                currentPosition?.let {
                    I(5, it)
                }
            } ?: run {
                // A new player is created only while arguments exist. Its listener later reveals
                // the player view.
                if (fragment.arguments != null) {
                    val newPlayer = s(fragment.requireContext()).a().apply {
                        E()
                        L(mediaItem)
                        h0(1f)
                        setRepeatMode(1)
                        f0(true)
                        c()
                    }
                    fragment.binding.playerView.player = newPlayer
                    newPlayer.l.a(PlayerStateListener(fragment))
                    fragment.player = newPlayer
                }
            }
        }
    }
}

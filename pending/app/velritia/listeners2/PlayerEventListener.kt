package app.velritia.listeners2

import android.view.View
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import o1.e0
import o1.f0_2
import o1.n0_2
import o1.n_2
import o1.o0_2
import o1.r0_2
import o1.v_2
import o1.x_2
import o1.z_2
import app.callback.l_2

/**
 * Only a0 and onRenderedFirstFrame act; every other callback is left empty.
 */
class PlayerEventListener(
    private val activity: ChargeOnLockActivity
) : f0_2.c_2 {
    override fun A(value: Int) {
    }

    override fun B(value: v_2?, second: Int) {
    }

    override fun E(value: n_2?) {
    }

    override fun G(value: Int) {
    }

    override fun H(value: l_2?) {
    }

    override fun I(value: x_2?) {
    }

    override fun J(value: n0_2?) {
    }

    override fun N(first: Int, second: Int) {
    }

    override fun O(value: e0?) {
    }

    override fun Q(value: f0_2.b?) {
    }

    override fun R(first: f0_2.d_2?, second: f0_2.d_2?, value: Int) {
    }

    override fun S(value: o0_2?) {
    }

    override fun T(flag: Boolean) {
    }

    override fun V(value: Int, flag: Boolean) {
    }

    override fun W(value: Float) {
    }

    override fun Z(value: f0_2.a_2?) {
    }

    override fun a(value: r0_2?) {
    }

    // Falls back to the default theme image when the video cannot be played.
    override fun a0(error: l_2) {
        // All view changes are skipped once the activity is destroyed.
        if (!activity.isDestroyed) {
            with(activity.binding) {
                // The player is hidden and the image view shown before loading, so the fallback
                // drawable takes the player's place.
                playerView.visibility = View.GONE
                ivBackgroundItem.visibility = View.VISIBLE
                // An IllegalArgumentException from this load chain is only printed, and the views
                // stay swapped even then.
                try {
                    com.bumptech.glide.b.b(activity).c(activity)
                        .l(R.drawable.default_theme)
                        .x(ErrorToastImageListener(activity))
                        .B(ivBackgroundItem)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun c0(flag: Boolean) {
    }

    override fun g() {
    }

    override fun h(flag: Boolean) {
    }

    override fun j(value: z_2?) {
    }

    override fun n(value: Int) {
    }

    override fun onCues(cues: List<*>?) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPositionDiscontinuity() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onRenderedFirstFrame() {
        // Uses append = true, unlike the image listeners, which all pass false.
        activity.onMediaReady(append = true)
    }

    override fun t(value: q1.b?) {
    }
}

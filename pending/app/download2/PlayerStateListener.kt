package app.download2

import android.view.View
import o1.e0
import o1.f0_2
import o1.n0_2
import o1.o0_2
import o1.r0_2
import o1.v_2
import o1.x_2
import o1.z_2

/**
 * Only A acts. Every other callback is an empty override kept so the interface is fully
 * implemented.
 */
class PlayerStateListener(private val fragment: DownloadFragment) : f0_2.c_2 {
    override fun A(state: Int) {
        // The player view is shown on state 3. No state here ever hides it again.
        if (state == 3) {
            fragment.binding.playerView.visibility = View.VISIBLE
        }
    }

    override fun B(item: v_2?, reason: Int) {}

    override fun E(value: o1.n_2?) {}

    override fun G(value: Int) {}

    override fun H(value: v1.l_2?) {}

    override fun I(value: x_2?) {}

    override fun J(value: n0_2?) {}

    override fun N(first: Int, second: Int) {}

    override fun O(value: e0?) {}

    override fun Q(value: f0_2.b?) {}

    override fun R(oldValue: f0_2.d_2?, newValue: f0_2.d_2?, reason: Int) {}

    override fun S(value: o0_2?) {}

    override fun T(flag: Boolean) {}

    override fun V(value: Int, flag: Boolean) {}

    override fun W(value: Float) {}

    override fun Z(value: f0_2.a_2?) {}

    override fun a(value: r0_2?) {}

    override fun a0(value: v1.l_2?) {}

    override fun c0(flag: Boolean) {}

    override fun g() {}

    override fun h(flag: Boolean) {}

    override fun j(value: z_2?) {}

    override fun n(value: Int) {}

    override fun onCues(cues: List<*>?) {}

    override fun onPlayerStateChanged(flag: Boolean, state: Int) {}

    override fun onPositionDiscontinuity() {}

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}

    override fun t(value: q1.b?) {}
}

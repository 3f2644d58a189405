package app.install.listeners

import android.view.View
import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.install.InstallActivity
import o1.e0
import o1.f0_2
import o1.n0_2
import o1.n_2
import o1.o0_2
import o1.r0_2
import o1.v_2
import o1.x_2
import o1.z_2
import utils.gone
import app.callback.l_2

/**
 * Only A, a0 and onRenderedFirstFrame act; every other callback is left empty.
 */
class InstallPlayerListener(private val activity: InstallActivity) : f0_2.c_2 {
    // 2: buffering, 3: ready
    override fun A(state: Int) {
        // While imageLoaded is false, the settings button shows the storage dialog instead. Other
        // states leave both flags as they are.
        if (state == 2) {
            activity.imageLoaded = false
            activity.binding.progressThumb.visibility = View.VISIBLE
        } else if (state == 3) {
            activity.imageLoaded = true
            activity.binding.playerView.visibility = View.VISIBLE
        }
    }

    /**
     * Any error clears imageLoaded. Code 2006 only hides the spinner; every other code shows a
     * toast and leaves the spinner as it is.
     */
    override fun a0(error: l_2) {
        activity.imageLoaded = false
        if (error.b == 2006) activity.binding.progressThumb.visibility = View.GONE
        else Toast.makeText(
            activity,
            activity.getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun B(item: v_2?, reason: Int) {}
    override fun E(value: n_2?) {}
    override fun G(reason: Int) {}
    override fun H(cause: l_2?) {}
    override fun I(value: x_2?) {}
    override fun J(value: n0_2?) {}

    override fun N(first: Int, second: Int) {}

    override fun O(value: e0?) {}
    override fun Q(value: f0_2.b?) {}
    override fun R(oldPosition: f0_2.d_2?, newPosition: f0_2.d_2?, reason: Int) {}
    override fun S(value: o0_2?) {}
    override fun T(enabled: Boolean) {}
    override fun V(value: Int, enabled: Boolean) {}

    override fun W(value: Float) {}

    override fun Z(events: f0_2.a_2?) {}

    override fun a(value: r0_2?) {}

    override fun c0(enabled: Boolean) {}

    override fun g() {}

    override fun h(isLoading: Boolean) {}

    override fun j(value: z_2?) {}

    override fun n(reason: Int) {}

    override fun onCues(cues: List<*>?) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onPositionDiscontinuity() {}

    /**
     * The spinner is hidden on the first rendered frame; state 3 only reveals the player view.
     */
    override fun onRenderedFirstFrame() {
        activity.binding.progressThumb.gone()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}

    override fun t(value: q1.b?) {}

}

package app.preview

import android.view.View
import android.widget.Toast
import app.util.gone
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.preview.PreviewActivity
import o1.e0
import o1.f0_2
import o1.n0_2
import o1.n_2
import o1.o0_2
import o1.r0_2
import o1.v_2
import o1.x_2
import o1.z_2
import q1.b
import app.callback.l_2

class PreviewPlayerListener(val activity: PreviewActivity) : f0_2.c_2 {
    /**
     * Only the error, playback-state and first-frame callbacks act; all the others are empty.
     */
    override fun h(flag: Boolean) {}
    override fun onCues(cues: List<*>) {}
    override fun G(value: Int) {}
    override fun Z(state: f0_2.a_2) {}
    override fun I(state: x_2) {}
    override fun t(topErrors: b) {}
    override fun onShuffleModeEnabledChanged(enabled: Boolean) {}
    override fun B(item: v_2, value: Int) {}
    override fun g() {}
    override fun W(value: Float) {}
    override fun c0(flag: Boolean) {}
    override fun n(value: Int) {}
    override fun R(first: f0_2.d_2, second: f0_2.d_2, value: Int) {}
    override fun J(events: n0_2) {}
    override fun V(value: Int, flag: Boolean) {}
    override fun j(data: z_2) {}
    override fun E(data: n_2) {}
    override fun a(data: r0_2) {}
    override fun N(first: Int, second: Int) {}
    override fun onPositionDiscontinuity() {}
    override fun S(data: o0_2) {}
    override fun Q(data: f0_2.b) {}
    override fun T(flag: Boolean) {}
    override fun O(playbackParameters: e0) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    override fun H(error: l_2) {}

    override fun a0(error: l_2) {
        // Code 2006 only hides the loading thumbnail; every other error code shows a short toast
        // instead.
        if (error.b == 2006) {
            activity.binding.progressThumb.visibility = View.GONE
        } else {
            Toast.makeText(
                activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun A(state: Int) {
        // State 2 shows the progress thumbnail and state 3 shows the player view; other states
        // change nothing.
        when (state) {
            2 -> {
                activity.binding.progressThumb.visibility = View.VISIBLE
            }

            3 -> {
                activity.binding.playerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onRenderedFirstFrame() {
        // State 3 does not hide the thumbnail, so it stays up until the first frame is rendered.
        activity.binding.progressThumb.gone()
    }

}

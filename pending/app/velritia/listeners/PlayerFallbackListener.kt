package app.velritia.listeners

import android.view.View
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import o1.e0
import o1.f0_2
import o1.n0_2
import o1.o0_2
import o1.r0_2
import o1.v_2
import o1.x_2
import o1.z_2

/**
 * Listener on the charge screen video player: on a playback error the player is hidden and the
 * default theme image is shown instead; on the first rendered frame the loading views are hidden.
 */
internal class PlayerFallbackListener(private val service: ChargerBackgroundService) : f0_2.c_2 {
    /**
     * The player is hidden and the image view shown first, so the fallback lands in a visible
     * view. ServiceImageErrorListener then marks the screen ready and shows the toast.
     */
    override fun a0(error: v1.l_2) {
        service.run {
            binding.playerView.visibility = View.GONE
            binding.ivBackgroundItem.visibility = View.VISIBLE

            com.bumptech.glide.b.b(service).b(service).l(R.drawable.default_theme)
                .x(ServiceImageErrorListener(service)).B(binding.ivBackgroundItem)
        }
    }

    override fun onRenderedFirstFrame() {
        // Repeated first-frame callbacks do nothing once isReady is set, including when an image
        // listener set it first.
        if (service.isReady) return

        // Same ready sequence as the image listeners: flag, battery level, then hide loading.
        service.isReady = true
        service.binding.tvCapacity.updateBatteryLevel(true)
        service.binding.groupLoading.visibility = View.GONE
    }

    /**
     * The remaining callbacks are required overrides and do nothing here.
     */
    override fun A(repeatMode: Int) {
    }

    override fun B(mediaItem: v_2?, reason: Int) {
    }

    override fun E(mediaLoadData: o1.n_2?) {
    }

    override fun G(playbackState: Int) {
    }

    override fun H(error: v1.l_2?) {
    }

    override fun I(tracks: x_2?) {
    }

    override fun J(audioAttributes: n0_2?) {
    }

    override fun N(width: Int, height: Int) {
    }

    override fun O(reason: e0?) {
    }

    override fun Q(events: f0_2.b?) {
    }

    override fun R(oldPosition: f0_2.d_2?, newPosition: f0_2.d_2?, reason: Int) {
    }

    override fun S(mediaMetadata: o0_2?) {
    }

    override fun T(isLoading: Boolean) {
    }

    override fun V(value: Int, enabled: Boolean) {
    }

    override fun W(volume: Float) {
    }

    override fun Z(playbackParameters: f0_2.a_2?) {
    }

    override fun a(videoSize: r0_2?) {
    }

    override fun c0(isPlaying: Boolean) {
    }

    override fun g() {
    }

    override fun h(shuffleModeEnabled: Boolean) {
    }

    override fun j(drmSession: z_2?) {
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

    override fun t(value: q1.b?) {
    }
}

package app.velritia.listeners

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import h7.r_2

/**
 * Image load listener for the default image shown after a video error: marks the screen
 * ready, hides the loading views and shows a "something went wrong" toast.
 */
internal class ServiceImageErrorListener(private val service: ChargerBackgroundService) : w7.g_2<Drawable> {
    /**
     * Same steps as the other service image listeners, plus a toast, because this image replaces a
     * failed video.
     */
    override fun a(resource: Drawable?, model: Any, target: x7.g_2<Drawable>, dataSource: f7.a_2) {
        with(service) {
            isReady = true
            binding.tvCapacity.updateBatteryLevel(true)
            binding.groupLoading.visibility = View.GONE
            Toast.makeText(service, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).apply {
                // view can be null, so elevation is set only when a view is present.
                view?.elevation = 999f
                show()
            }
        }
    }

    /**
     * If the default image also fails, the loading views remain visible.
     */
    override fun g(e: r_2?, target: x7.g_2<Drawable>) {
        service.isReady = false
    }
}

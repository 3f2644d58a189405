package app.velritia.listeners

import android.graphics.drawable.Drawable
import android.view.View
import com.valledex.batterycharger.service.ChargerBackgroundService
import h7.r_2

/**
 * Image load listener for ChargerBackgroundService: once the image is ready the screen is
 * marked ready and the loading views are hidden.
 */
internal class ServiceImageReadyListener(private val service: ChargerBackgroundService) : w7.g_2<Drawable> {
    /**
     * isReady is set before the battery level is refreshed and the loading group is hidden.
     */
    override fun a(resource: Drawable?, model: Any, target: x7.g_2<Drawable>, dataSource: f7.a_2) {
        with(service) {
            isReady = true
            binding.tvCapacity.updateBatteryLevel(true)
            binding.groupLoading.visibility = View.GONE
        }
    }

    /**
     * A failed load only clears isReady; the loading views stay visible.
     */
    override fun g(e: r_2?, target: x7.g_2<Drawable>) {
        service.isReady = false
    }
}

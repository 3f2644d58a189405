package app.velritia.listeners

import android.graphics.drawable.Drawable
import android.view.View
import com.valledex.batterycharger.service.ChargerBackgroundService
import h7.r_2

/**
 * Image load listener for ChargerBackgroundService: once the image is ready the screen is
 * marked ready and the loading views are hidden.
 */
internal class ServiceImageStateListener(private val service: ChargerBackgroundService) : w7.g_2<Drawable> {
    /**
     * Marks the screen ready, refreshes the battery level and hides the loading views.
     */
    override fun a(resource: Drawable?, model: Any, target: x7.g_2<Drawable>, dataSource: f7.a_2) {
        with(service) {
            isReady = true
            binding.tvCapacity.updateBatteryLevel(true)
            binding.groupLoading.visibility = View.GONE
        }
    }

    /**
     * A failed load clears isReady and leaves the loading views as they are.
     */
    override fun g(exception: r_2?, target: x7.g_2<Drawable>) {
        service.isReady = false
    }
}

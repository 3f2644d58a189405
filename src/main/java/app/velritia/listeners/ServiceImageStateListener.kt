/*
 * Serves as the result listener for BackgroundLoadListener's service reload, turning the Glide
 * outcome into the service's ready state. On success it sets isReady, refreshes the capacity text
 * and hides the loading group. On failure it only clears isReady.
 */
package app.velritia.listeners

import android.graphics.drawable.Drawable
import android.view.View
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Image load listener for ChargerBackgroundService: once the image is ready the screen is
 * marked ready and the loading views are hidden.
 */
internal class ServiceImageStateListener(private val service: ChargerBackgroundService) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        with(service) {
            isReady = true
            binding.tvCapacity.updateBatteryLevel(true)
            binding.groupLoading.visibility = View.GONE
        }
        // Returning false lets Glide place the drawable on the target as usual.
        return false
    }

    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Only isReady changes here; the loading group is left visible after a failed load.
        service.isReady = false
        return false
    }
}

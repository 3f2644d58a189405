/*
 * Turns the result of a Glide drawable load into the service's ready state. On success it sets
 * isReady, calls updateBatteryLevel(true) on the capacity text and hides the loading group. On
 * failure it only clears isReady.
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
internal class ServiceImageLoadListener(private val service: ChargerBackgroundService) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        with(service) {
            isReady = true
            binding.tvCapacity.updateBatteryLevel(true)
            binding.groupLoading.visibility = View.GONE
        }
        // Returning false leaves Glide to set the drawable on the target itself.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Only the flag changes; the loading group stays visible after a failed load.
        service.isReady = false
        return false
    }
}

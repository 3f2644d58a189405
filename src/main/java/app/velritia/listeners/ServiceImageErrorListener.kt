package app.velritia.listeners

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.service.ChargerBackgroundService
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Image load listener for the default image shown after a video error: marks the screen
 * ready, hides the loading views and shows a "something went wrong" toast.
 */
internal class ServiceImageErrorListener(private val service: ChargerBackgroundService) : RequestListener<Drawable> {
    /**
     * Same steps as the other service image listeners, plus a toast, because this image replaces a
     * failed video.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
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
        return false
    }

    /**
     * If the default image also fails, the loading views remain visible.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        service.isReady = false
        return false
    }
}

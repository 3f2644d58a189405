/*
 * Reports readiness for the fallback image loaded after video playback fails, and then shows a
 * "something went wrong" toast. A failed load only sets mediaReady to false. Both methods return
 * false, so Glide still handles the target itself.
 */
package app.velritia.listeners2

import android.graphics.drawable.Drawable
import android.widget.Toast
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ErrorToastImageListener(
    private val activity: ChargeOnLockActivity
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        activity.onMediaReady(append = false)
        // The toast is shown only after the fallback image has loaded successfully.
        Toast.makeText(
            activity,
            activity.getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).apply {
            // Toast.view can be null, so the elevation is set through a safe call and skipped in
            // that case.
            view?.elevation = 999f
        }.show()
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.mediaReady = false
        return false
    }
}

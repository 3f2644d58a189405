/*
 * Reports the result of a Glide image load to ChargeOnLockActivity. On success it calls
 * onMediaReady with append false; on failure it sets mediaReady to false. Both callbacks return
 * false, so Glide still puts the drawable, or its error handling, into the target itself.
 */
package app.velritia.listeners2

import android.graphics.drawable.Drawable
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BackgroundImageListener(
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
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.mediaReady = false
        return false
    }

}

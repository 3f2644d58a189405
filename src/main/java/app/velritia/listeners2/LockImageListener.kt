/*
 * A Glide listener for the lock screen image. Success calls onMediaReady with append false, and
 * failure sets mediaReady to false. It returns false so Glide still sets the drawable into the
 * target.
 */
package app.velritia.listeners2

import android.graphics.drawable.Drawable
import com.valledex.batterycharger.ui.component.velritia.ChargeOnLockActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LockImageListener(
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

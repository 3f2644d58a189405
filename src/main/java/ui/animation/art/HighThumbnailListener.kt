/*
 * Glide listener for a high art cell: a successful load stops and hides the holder's animation
 * view, while a failed load posts a DispatchRunnable carrying the holder, context, art item and 18
 * to the main looper.
 */
package ui.animation.art

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import app.callback.DispatchRunnable
import com.valledex.batterycharger.data.model.ItemAnimationArt
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class HighThumbnailListener(
    private val holder: HighCategoryViewHolder,
    private val context: Context,
    private val art: ItemAnimationArt
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.animationView.cancelAnimation()
        holder.binding.animationView.visibility = View.GONE
        // Returning false lets Glide still put the drawable into the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Handle the failed load on the main thread
        Handler(Looper.getMainLooper()).post(
            DispatchRunnable(
                holder, context, art, 18
            )
        )
        // False leaves Glide's own failure handling in place as well as the posted runnable.
        return false
    }
}

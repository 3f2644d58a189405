/*
 * Glide listener for a high art cell that stops and hides the animation view whether the thumbnail
 * loads or fails.
 */
package ui.animation.art

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class HighThumbnailLoadListener(
    private val holder: HighCategoryViewHolder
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
        // Returning false lets Glide still set the drawable on the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.animationView.cancelAnimation()
        holder.binding.animationView.visibility = View.GONE
        // False leaves Glide's own failure handling in place.
        return false
    }
}

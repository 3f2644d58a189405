/*
 * Runnable that does nothing unless kind is 10, and otherwise reloads one cell with Glide.
 */
package app.task

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valledex.batterycharger.data.model.ItemAnimationArt
import ui.animation.art.TallCategoryViewHolder
import ui.animation.art.TallThumbnailLoadListener

/**
 * Posted on the main thread when a tall cell's thumbnail fails to load (kind 10): loads the
 * item's video_url instead, the same retry that DispatchRunnable kind 18 makes for high cells.
 */
class MainThreadTask(
    private val target: Any,
    private val argument: Any,
    private val extra: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 10) return
        // target, argument and extra must be the holder, a Context and an ItemAnimationArt; any
        // other type throws ClassCastException.
        val holder = target as TallCategoryViewHolder
        val context = argument as Context
        val urlThumb: String = (extra as ItemAnimationArt).video_url
        // A destroyed activity makes Glide throw IllegalStateException; the cell then stays as is.
        try {
            // The image is cropped with a 20-pixel corner radius, and TallThumbnailLoadListener
            // gets this holder so it can react when the load ends.
            Glide.with(context).load(urlThumb)
                .transform(RoundedCorners(20))
                .listener(TallThumbnailLoadListener(holder))
                .into(holder.binding.categoryItem)
        } catch (e: IllegalStateException) {
            Log.e("TAG", "reloadThumb: ${e.message}")
        }
    }
}

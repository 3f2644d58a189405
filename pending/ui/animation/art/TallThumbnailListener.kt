package ui.animation.art

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import app.task.MainThreadTask
import com.valledex.batterycharger.data.model.ItemAnimationArt
import w7.g_2

/**
 * Load listener for tall cells: success hides the loading animation, and failure hands off to
 * MainThreadTask.
 */
class TallThumbnailListener(
    private val holder: TallCategoryViewHolder,
    private val context: Context,
    private val art: ItemAnimationArt
) : g_2<Drawable> {
    override fun a(
        resource: Drawable?,
        model: Any,
        target: x7.g_2<Drawable>?,
        dataSource: f7.a_2
    ) {
        holder.binding.animationView.d()
        holder.binding.animationView.visibility = View.GONE
    }

    /**
     * Failure does not hide the animation here; it only posts MainThreadTask with this holder,
     * item and 10.
     */
    override fun g(
        e: h7.r_2?,
        target: x7.g_2<Drawable>
    ) {
        // Handle the failed load on the main thread
        Handler(Looper.getMainLooper()).post(
            MainThreadTask(
                holder, context, art, 10
            )
        )
    }
}

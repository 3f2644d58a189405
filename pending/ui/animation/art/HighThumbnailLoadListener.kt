package ui.animation.art

import android.graphics.drawable.Drawable
import android.view.View
import w7.g_2

/**
 * Success and failure are handled alike: the loading animation is hidden, with no retry on error.
 */
class HighThumbnailLoadListener(
    private val holder: ThumbnailFragment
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

    override fun g(
        e: h7.r_2?,
        target: x7.g_2<Drawable>
    ) {
        holder.binding.animationView.d()
        holder.binding.animationView.visibility = View.GONE
    }
}

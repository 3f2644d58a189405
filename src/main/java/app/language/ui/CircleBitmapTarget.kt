/*
 * Glide target that, once a bitmap loads, draws it into a slightly larger transparent bitmap
 * masked to a circle and shows it as a circular drawable. It reads resources through the adapter's
 * context and writes into the binding's image view.
 */
package app.language.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import app.binding.ImageTextItemBinding
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget

class CircleBitmapTarget(
    val adapter: LanguageAdapter,
    val binding: ImageTextItemBinding,
    view: ImageView
) : BitmapImageViewTarget(view) {
    // Clips the loaded bitmap to a circle inside a transparent border
    override fun setResource(resource: Bitmap?) {
        // A null resource leaves the image view as it was, because the base implementation is not
        // called.
        if (resource != null) {
            val resources = adapter.context.resources
            val strokeWidth = 2f
            val x = resource.width / 2f
            val y = resource.height / 2f
            // The radius is half the shorter side, so a 100x60 bitmap gives x=50, y=30 and radius
            // 30.
            val radius = if (x > y) y else x
            // Each axis grows by 2*strokeWidth, so that bitmap becomes 104x64, and circle and
            // bitmap are both offset by strokeWidth.
            val output =
                Bitmap.createBitmap(
                    (resource.width + 2 * strokeWidth).toInt(),
                    (resource.height + 2 * strokeWidth).toInt(),
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(output)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            canvas.drawARGB(0, 0, 0, 0)
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            canvas.drawCircle(x + strokeWidth, y + strokeWidth, radius, paint)
            // SRC_IN keeps bitmap pixels only where the circle is already drawn, so the circle has
            // to be drawn first.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(resource, strokeWidth, strokeWidth, paint)
            val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, output)
            circularBitmapDrawable.isCircular = true
            binding.imageView.setImageDrawable(circularBitmapDrawable)
        }
    }
}

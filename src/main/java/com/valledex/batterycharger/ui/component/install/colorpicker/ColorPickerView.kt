package com.valledex.batterycharger.ui.component.install.colorpicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A palette with hue across and saturation down (full at the top, white at the bottom). A touch
 * picks the colour under the finger.
 */
class ColorPickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnColorListener {
        fun onColorPicked()
        fun onColorChanged(color: Int)
    }

    var colorListener: OnColorListener? = null

    var intColor: Int = Color.WHITE
        private set

    private var palette: Bitmap? = null
    private var selectorX = 0f
    private var selectorY = 0f
    private val selectorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.BLACK
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        val pixels = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            pixels[y * w + x] = colorAt(x.toFloat(), y.toFloat(), w, h)
        }
        palette = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        placeSelector(intColor)
    }

    override fun onDraw(canvas: Canvas) {
        palette?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawCircle(selectorX, selectorY, 12f, selectorPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width <= 0 || height <= 0) return false
        val x = event.x.coerceIn(0f, width - 1f)
        val y = event.y.coerceIn(0f, height - 1f)
        selectorX = x
        selectorY = y
        intColor = colorAt(x, y, width, height)
        invalidate()
        colorListener?.onColorChanged(intColor)
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Moves the selector to the nearest palette colour; notify passes the change to the listener.
     */
    fun setColor(color: Int, notify: Boolean) {
        intColor = color
        placeSelector(color)
        invalidate()
        if (notify) colorListener?.onColorPicked()
    }

    private fun placeSelector(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        selectorX = hsv[0] / 360f * (width - 1).coerceAtLeast(0)
        selectorY = (1f - hsv[1]) * (height - 1).coerceAtLeast(0)
    }

    private fun colorAt(x: Float, y: Float, w: Int, h: Int): Int =
        Color.HSVToColor(floatArrayOf(x / (w - 1).coerceAtLeast(1) * 360f, 1f - y / (h - 1).coerceAtLeast(1), 1f))
}

package com.valledex.batterycharger.ui.newhome.fragment.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Battery gauge of the home header: an outline filled from the left up to currentCapacity percent.
 */
class CustomCapacityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var currentCapacity: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x66, 0xBB, 0x6A) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(2f, 2f, width - 2f, height - 2f, outline)
        canvas.drawRect(4f, 4f, 4f + (width - 8f) * currentCapacity / 100f, height - 4f, fill)
    }
}

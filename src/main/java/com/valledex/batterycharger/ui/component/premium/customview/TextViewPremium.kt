package com.valledex.batterycharger.ui.component.premium.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valledex.batterycharger.R

class TextViewPremium(context: Context, set: AttributeSet?) : AppCompatTextView(context, set) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // outline settings
        paint.style = Paint.Style.STROKE
        // Outline thickness scales with text size; 40 px text gives a 1.2 px stroke.
        paint.strokeWidth = paint.textSize * 0.03f

        // save text color before it gets modified by setTextColor
        val prevTextColor: Int = paint.color
        // draw text with outline
        setTextColor(context.getColor(R.color.color_title_premium))
        // Second pass strokes the outline over the filled text drawn by the first pass.
        super.onDraw(canvas)

        // restore settings
        setTextColor(prevTextColor)
        paint.style = Paint.Style.FILL
    }
}

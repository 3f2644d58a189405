/*
 * Image view whose measured width is always 0.6 of the height it is given, ignoring the width
 * spec.
 */
package com.valledex.batterycharger.ui.component.complete

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageViewComplete(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Example: a height of 1000 px gives a width of 600 px.
        val width = (height * HEIGHT_TO_WIDTH_RATIO).toInt()
        setMeasuredDimension(width, height)
    }

    companion object{
        private const val HEIGHT_TO_WIDTH_RATIO = 0.6f
    }
}

/*
 * Square image view: its height is always made equal to the width the parent offers.
 */
package com.valledex.batterycharger.ui.component.pickimage.fragmentimage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomImageRect(context: Context, attributeSet: AttributeSet) :
    AppCompatImageView(context, attributeSet) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored, so a width of 300 px measures as 300 × 300.
        val height = width * 1f
        setMeasuredDimension(width, height.toInt())
    }
}

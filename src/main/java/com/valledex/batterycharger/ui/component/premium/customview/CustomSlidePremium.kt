/*
 * Image view with a fixed tall shape: its height is 1.6 times the width the parent offers.
 */
package com.valledex.batterycharger.ui.component.premium.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CustomSlidePremium(context: Context, attributeSet: AttributeSet) :
    AppCompatImageView(context, attributeSet) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored: 300 px wide gives 480 px, and 301 px gives 481.6, truncated
        // to 481 by toInt.
        val height = width * 1.6f
        setMeasuredDimension(width, height.toInt())
    }
}

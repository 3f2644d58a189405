package com.valledex.batterycharger.ui.newhome.fragment.animation.adaptercategory

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Animation cell image whose height follows its width (0.6 of it), so cells keep their shape
 * before the thumbnail loads.
 */
class CustomItemCategoryTall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredWidth * 0.6f).toInt())
    }
}

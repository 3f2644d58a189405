/*
 * A text view that always reports itself as focused and ignores both losing view focus and losing
 * window focus. Base text view behaviour that depends on focus therefore keeps running after focus
 * moves away.
 */
package com.valledex.batterycharger.ui.component.install

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FocusTextView(
    context: Context,
    attributeSet: AttributeSet
) : AppCompatTextView(context, attributeSet) {

    // Always reports focus, whatever the real focus state is
    override fun isFocused(): Boolean = true

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // Focus loss never reaches the base class, so its unfocus handling is skipped.
        if (focused) super.onFocusChanged(true, direction, previouslyFocusedRect)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Losing window focus is dropped in the same way.
        if (hasWindowFocus) super.onWindowFocusChanged(true)
    }
}

/*
 * Draws the battery percentage as large white text on a translucent black rounded label, sized and
 * placed from screen metrics rather than from the view's height. Nothing is drawn until
 * updateBatteryLevel reads the capacity from BatteryManager. With animate set, the shown value
 * starts three points low and startLevelAnimation counts up one point every 500 ms on the main
 * looper until it reaches the real level. isAnimating keeps a second loop from starting, and a
 * non-animated update jumps straight to the real value, which also ends a running loop.
 */
package com.valledex.batterycharger.ui.component.velritia.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.valledex.batterycharger.R
import font.FontLoader

class VelriTiaCapacityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    /**
     * False until the first updateBatteryLevel call; onDraw draws nothing while it is false.
     */
    private var hasUpdated = false
    var batteryLevel = DEFAULT_LEVEL
    /**
     * The number actually drawn; it lags behind batteryLevel while the count-up runs.
     */
    var displayedLevel = 0
    private var isAnimating = false

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // Custom font
        FontLoader.loadFont(R.font.font_default, context)?.let {
            typeface = it
        }
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // 51 of 255 gives black at about 20% opacity behind the text.
        alpha = 51
        style = Paint.Style.FILL

    }

    fun updateBatteryLevel(animate: Boolean) {
        hasUpdated = true
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Example: capacity 80 starts at 77, then shows 78, 79 and 80 at 500 ms steps; capacity 2
        // starts at 0 instead of going negative.
        displayedLevel = if (batteryLevel < 3) 0 else batteryLevel - 3

        // An update that arrives during a running count-up takes the else branch, so the shown
        // value jumps to the real one and the loop stops at its next check.
        if (animate && !isAnimating) {
            startLevelAnimation()
        } else {
            displayedLevel = batteryLevel
            invalidate()
        }
    }

    fun startLevelAnimation() {
        isAnimating = true
        invalidate()

        // The redraw comes before this check, so the final level is always drawn before the loop
        // ends. A finished loop lets the next animated update count up again.
        if (displayedLevel == batteryLevel) {
            isAnimating = false
            return
        }

        val delay = 500L
        // Step the shown level towards the real one, then redraw and continue
        Handler(Looper.getMainLooper()).postDelayed({
            // Only counts upward; the loop ends once the shown value equals batteryLevel.
            if (displayedLevel < batteryLevel) {
                displayedLevel++
            }
            startLevelAnimation()
        }, delay)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (hasUpdated) {

            val centerX = width / 2

            val percentText = buildString {
                append(displayedLevel)
                append('%')
            }

            // Label padding and corner radius are given in dp and converted to pixels with the
            // screen density.
            val labelWidthPx = 17 * resources.displayMetrics.density
            val labelHeightPx = 17 * resources.displayMetrics.density
            val labelCornerRadiusPx = 16 * resources.displayMetrics.density

            val textBounds = Rect()
            // Text size scales with the screen width: a screen 1080 pixels wide gives about 167.8
            // px.
            textPaint.textSize = resources.displayMetrics.widthPixels / 6.4375f
            textPaint.getTextBounds(percentText, 0, percentText.length, textBounds)
            val textX = centerX.toFloat() - textBounds.centerX()
            val textYTall = resources.displayMetrics.heightPixels / 5.47f
            // getTextBounds measures from the baseline, so subtracting centerY, which is negative
            // for text above the baseline, centres the text near one 5.47th of the screen height.
            val textY = textYTall - textBounds.centerY()

            // The label reaches 17 dp beyond the text bounds on every side.
            val roundRect = RectF(
                textX - labelWidthPx,
                textY - textBounds.height() - labelHeightPx,
                textX + textBounds.width() + labelWidthPx,
                textY + labelHeightPx
            )

            canvas.drawRoundRect(roundRect, labelCornerRadiusPx, labelCornerRadiusPx, backgroundPaint)

            canvas.drawText(percentText,  textX, textY, textPaint)

        }
    }

    internal fun setFont(font: Int) {
        // If the loader throws NotFoundException, the trace is printed and the old typeface stays
        // without a redraw; a null result also keeps the old typeface but still redraws.
        try {
            FontLoader.loadFont(font, context)?.let {
                textPaint.typeface = it
            }
            invalidate()
        } catch (ex: Resources.NotFoundException) {
            ex.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_LEVEL = 0
    }
}

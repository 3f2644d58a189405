/*
 * Draws a charging animation: three nested rounded hexagons in the top square of the view, a
 * shadow image below them, the Lottie animation inside the padded area, and the battery percentage
 * as text. A CountDownTimer moves currentStep through 0, 1 and 2. For each step, onDraw lights the
 * inner, middle or outer hexagon with the glow paints and gives the other two the dimmed pair. The
 * paths, padding and scaled shadow image are built from the view width in onSizeChanged, so until
 * that runs the paths are empty and the bitmap is null.
 */
package com.valledex.batterycharger.ui.component.oldhome

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.BatteryManager
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.valledex.batterycharger.R
import kotlin.math.cos
import kotlin.math.sin

class CustomChargeAnimation
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : LottieAnimationView(context, attrs) {

    companion object {
        const val DEFAULT_STEP = 0
    }

    private var highlightPath = Path()
    private var underlinePath = Path()
    private var shadowPath = Path()
    // Spacing unit in px, taken from the screen width in dp; it sets the gap between the hexagons
    // and the offsets used in onDraw.
    private val sparkOffset: Float

    private val outlinePaint: Paint
    private val underlinePaint: Paint
    private val dimPaint: Paint
    private val shadowPaint: Paint
    private val borderPaint: Paint
    private val textPaint: Paint

    // Corner radius for CornerPathEffect, which rounds the sharp hexagon vertices.
    private val cornerRounding = dpToPx(10)

    private var centerX = 0
    private var centerY = 0
    private val flashSpeed = 300L
    private val flashTime = 300L * 2

    // Which hexagon is lit: 0 is the inner one, 1 the middle and 2 the outer.
    private var currentStep = DEFAULT_STEP

    private val shadowBitmap: Bitmap
    private val thunderBitmap: Bitmap
    private val thunderSparkBitmap: Bitmap
    private val thunderTopBitmap: Bitmap
    private val thunderTopSparkBitmap: Bitmap
    // Null until the first onSizeChanged; onDraw skips the shadow while it is null.
    private var scaledShadowBitmap: Bitmap? = null
    private val animator: CountDownTimer

    init {
        // Shared base for every other paint; each copies it with set() or the copy constructor and
        // then overrides width, colour, blur or alpha.
        val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#4AB4F5")
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(2)
            strokeJoin = Paint.Join.ROUND
            pathEffect = CornerPathEffect(cornerRounding)
        }

        // The crisp 3 dp line, drawn last on the lit hexagon so it sits on top of its glow.
        val alphaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            set(basePaint)
            strokeWidth = dpToPx(3)
        }

        val underline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            set(basePaint)
            strokeWidth = dpToPx(2)
            maskFilter = BlurMaskFilter(dpToPx(3), BlurMaskFilter.Blur.NORMAL)
        }

        // The widest and most blurred stroke, in a lighter colour: the outer halo of the lit
        // hexagon.
        val shadow = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            set(basePaint)
            color = Color.parseColor("#62CFF3")
            strokeWidth = dpToPx(8)
            maskFilter = BlurMaskFilter(dpToPx(10), BlurMaskFilter.Blur.NORMAL)
        }

        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            set(basePaint)
            color = Color.parseColor("#23BAEA")
            strokeWidth = dpToPx(4)
            maskFilter = BlurMaskFilter(dpToPx(3), BlurMaskFilter.Blur.NORMAL)
        }

        outlinePaint = alphaPaint
        shadowPaint = shadow
        borderPaint = border
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Ticks every 300 ms for 600 ms and restarts on finish, so currentStep cycles 0, 1, 2, 0
        // until the view is detached.
        animator = object : CountDownTimer(flashTime, flashSpeed) {
            override fun onTick(millisUntilFinished: Long) {
                // Wraps after 2 because onDraw has branches only for 0, 1 and 2; the field changes
                // here and shows on the next onDraw.
                if (currentStep < 2) currentStep++ else currentStep = DEFAULT_STEP
            }

            override fun onFinish() {
                start()
            }
        }

        // With widthPixels 1080 and density 3: 360 dp / 22.89 = 15.7, truncated to 15, times 3 =
        // 45 px.
        sparkOffset = dpToPx(
            (resources.displayMetrics.widthPixels / resources.displayMetrics.density / 22.89f).toInt()
        )

        with(textPaint) {
            color = Color.WHITE
            ResourcesCompat.getFont(context, R.font.font_default)?.also { typeface = it }
        }

        // inScaled = false keeps these images at their stored pixel size; shadowBitmap is decoded
        // without these options, so it is density-scaled.
        val decodeOptions = BitmapFactory.Options().apply { inScaled = false }

        shadowBitmap = BitmapFactory.decodeResource(resources, R.drawable.shadow)
        thunderBitmap = BitmapFactory.decodeResource(resources, R.drawable.thunder, decodeOptions)
        thunderSparkBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.thunder_spark,
            decodeOptions
        )
        thunderTopBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.spark_1,
            decodeOptions
        )
        thunderTopSparkBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.spark_2,
            decodeOptions
        )

        animator.start()

        // Alpha 100 of 255 gives the faint unlit hexagons; dimPaint is the sharp line and
        // underlinePaint the blurred one.
        dimPaint = Paint(basePaint).apply { alpha = 100 }
        underlinePaint = Paint(underline).apply { alpha = 100 }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Started in init; cancelled first so a view attached again runs one cycle, not two.
        animator.cancel()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    internal fun setActive(activeEffect: Boolean) {
    }

    private fun createHexagonPath(radius: Float): Path {
        // Six vertices 60 degrees apart, starting at angle 0, so two corners point left and right.
        // The distance is half the width minus 12 dp minus radius: at width 1080 and density 3
        // that is 540 - 36 - radius.
        val angle = Math.PI / 3
        val startAngle = 0.0
        val radiusOffset = width / 2 - dpToPx(12) - radius

        Path().apply {
            reset()
            moveTo(
                (centerX + radiusOffset * cos(startAngle)).toFloat(),
                (centerY + radiusOffset * sin(startAngle)).toFloat()
            )

            (1..5).forEach { i ->
                lineTo(
                    (centerX + radiusOffset * cos(angle * i)).toFloat(),
                    (centerY + radiusOffset * sin(angle * i)).toFloat()
                )
            }

            close()
            // Returns the finished path from the function out of the apply block.
            return this
        }
    }

    // Keeps the aspect ratio: width 1080, divisor 1.3 and a 400x100 bitmap give 830 x 207.
    private fun scaleBitmap(bitmap: Bitmap, divisor: Float): Bitmap {
        val ratio = bitmap.width.toFloat() / bitmap.height
        return Bitmap.createScaledBitmap(
            bitmap,
            (width / divisor).toInt(),
            (width / divisor / ratio).toInt(),
            true
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Within the lit hexagon, the glow is drawn first, then the blurred border, then the sharp
        // outline on top.
        when (currentStep) {
            0 -> {
                canvas.drawPath(highlightPath, shadowPaint)
                canvas.drawPath(highlightPath, borderPaint)
                canvas.drawPath(highlightPath, outlinePaint)

                canvas.drawPath(underlinePath, underlinePaint)
                canvas.drawPath(underlinePath, dimPaint)

                canvas.drawPath(shadowPath, underlinePaint)
                canvas.drawPath(shadowPath, dimPaint)
            }

            1 -> {
                canvas.drawPath(highlightPath, underlinePaint)
                canvas.drawPath(highlightPath, dimPaint)

                canvas.drawPath(underlinePath, shadowPaint)
                canvas.drawPath(underlinePath, borderPaint)
                canvas.drawPath(underlinePath, outlinePaint)

                canvas.drawPath(shadowPath, underlinePaint)
                canvas.drawPath(shadowPath, dimPaint)
            }

            2 -> {
                canvas.drawPath(highlightPath, underlinePaint)
                canvas.drawPath(highlightPath, dimPaint)

                canvas.drawPath(underlinePath, underlinePaint)
                canvas.drawPath(underlinePath, dimPaint)

                canvas.drawPath(shadowPath, shadowPaint)
                canvas.drawPath(shadowPath, borderPaint)
                canvas.drawPath(shadowPath, outlinePaint)
            }
        }

        // Centred horizontally, with its top edge sparkOffset above y = width, the bottom of the
        // top square.
        scaledShadowBitmap?.let {
            canvas.drawBitmap(
                it,
                width / 2 - (it.width.toFloat()) / 2,
                width - sparkOffset,
                null
            )
        }

        // The Lottie frame is drawn after the hexagons and shadow so it covers them, and before
        // the text so the text stays visible.
        super.onDraw(canvas)

        // Capacity is read on every draw, so a level of 87 shows as "87%".
        val batteryLevel = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            .toString() + "%"

        val offset = (3 * sparkOffset).toInt()
        val textBounds = Rect(
            offset,
            centerY * 1,
            width - offset,
            (centerY * 2 - 3 * sparkOffset).toInt()
        )

        textPaint.textSize = width / 9.3f
        // getTextBounds writes the string's measured box into textBounds, relative to a baseline
        // origin of (0,0); drawText subtracts its centre to centre the text.
        textPaint.getTextBounds(batteryLevel, 0, batteryLevel.length, textBounds)

        // With width 1080 and sparkOffset 45, the text centre lands at y = (1080 - 180 + 540) / 2
        // = 720.
        canvas.drawText(
            batteryLevel,
            centerX - (textBounds.centerX() * 1.0f),
            ((width - sparkOffset * 4F)+centerY)/2 - textBounds.centerY(),
            textPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // centerY also uses width, which centres everything in the top width-by-width square even
        // when the view is taller.
        centerX = width / 2
        centerY = width / 2

        // The padding narrows the area where the ImageView draws the Lottie frame to the middle of
        // the top square; the bottom term also cuts off everything below y = width.
        setPadding(
            (width / 3.56f).toInt(),
            (width / 17.78f).toInt(),
            (width / 3.56f).toInt(),
            height - width + (width / 3.56f).toInt()
        )

        // A larger radius gives a smaller hexagon, so highlightPath is the innermost. With
        // sparkOffset 45 and width 1080 the vertex distances are 414, 459 and 504.
        highlightPath = createHexagonPath(sparkOffset * 2)
        underlinePath = createHexagonPath(sparkOffset)
        shadowPath = createHexagonPath(0F)

        scaledShadowBitmap = scaleBitmap(shadowBitmap, 1.3f)
        scaleBitmap(thunderTopBitmap, 5f)
        scaleBitmap(thunderTopSparkBitmap, 6f)
    }

    private fun dpToPx(dp: Int): Float {
        return dp * resources.displayMetrics.density
    }
}

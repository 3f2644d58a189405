package com.valledex.batterycharger.ui.component.preview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Battery gauge of the alarm screen. Alarm type 0 fills it by the battery level (0..100), type 1
 * by the temperature (0..50 °C).
 */
class BatteryLevelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var alarmType = 0
    private var capacity = 0
    private var degree = 0

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.WHITE
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setAlarmType(type: Int) {
        alarmType = type
        invalidate()
    }

    fun setCapacity(level: Int) {
        capacity = level
        invalidate()
    }

    fun setDegree(value: Int) {
        degree = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fraction = if (alarmType == 1) degree / 50f else capacity / 100f
        fillPaint.color = when {
            alarmType == 1 -> Color.parseColor("#E86C26")
            capacity < 50 -> Color.parseColor("#E84926")
            else -> Color.parseColor("#2AE826")
        }
        val w = width.toFloat()
        val h = height.toFloat()
        val top = h - h * fraction.coerceIn(0f, 1f)
        canvas.drawRect(0f, top, w, h, fillPaint)
        canvas.drawRect(3f, 3f, w - 3f, h - 3f, framePaint)
    }
}

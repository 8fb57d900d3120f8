/*
 * Draws the dial itself on a canvas. The phase methods set the phase text and the arc colour, and
 * setCurrentSpeedView sets the arc length and the value line. Each of them calls invalidate so
 * that onDraw runs again with the new state.
 */
package com.ixnetix.smgqyybfq.ui.tools.speed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The speed test dial: a 240-degree track, an arc for the current speed in percent of the dial,
 * and the phase and speed labels in its middle.
 */
class SpeedometerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fullWidth = 0
    private var phase = ""
    private var arcColor = Color.parseColor("#1E73F4")
    private var speed = 0f
    private var label = ""

    /** The width the dial is drawn in; 0 keeps the view's own width. */
    fun initWidth(width: Int) {
        fullWidth = width
        invalidate()
    }

    fun initSpeedtest() = setPhase("下载", "#1E73F4")

    fun upSpeedTest() = setPhase("上传", "#FF8A00")

    fun setCurrentSpeedView(speed: Float, label: String) {
        // Clamped so the arc never runs past the track: 130 is drawn as 100 and -5 as 0.
        this.speed = speed.coerceIn(0f, 100f)
        this.label = label
        invalidate()
    }

    private fun setPhase(name: String, color: String) {
        phase = name
        arcColor = Color.parseColor(color)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The dial is a square as wide as the chosen width but no taller than the view; the offset
        // below centres it.
        val size = (if (fullWidth > 0) fullWidth else width).coerceAtMost(height).toFloat()
        // Example: size 280 gives a stroke of 20 and a box from 20 to 260. The stroke is centred
        // on the box edge, so 10 pixels stay free on each side.
        val stroke = size / 14
        val box = RectF(stroke, stroke, size - stroke, size - stroke)
        box.offset((width - size) / 2, (height - size) / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.LTGRAY
        // Angles run clockwise from three o'clock, so 150 starts at the lower left and a
        // 240-degree sweep ends at the lower right, leaving the gap at the bottom.
        canvas.drawArc(box, 150f, 240f, false, paint)
        paint.color = arcColor
        // At speed 50 this sweeps 120 degrees, half the track.
        canvas.drawArc(box, 150f, 240f * speed / 100, false, paint)
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = size / 10
        canvas.drawText(phase, box.centerX(), box.centerY() + size * 0.3f, paint)
        canvas.drawText(label, box.centerX(), box.centerY() + size * 0.3f + paint.textSize * 1.1f, paint)
    }
}

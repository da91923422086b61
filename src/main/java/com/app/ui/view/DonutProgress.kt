/*
 * Draws a circular progress ring that fills the view minus its padding. The full track circle is
 * drawn first, then the progress arc over it in the same oval. setPercent is the only way to
 * change percent, and each real change redraws the view.
 */
package com.app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A progress ring: a faint full circle with an arc over it from the top, clockwise, for the
 * percent set.
 */
class DonutProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var percent = 0
        private set

    /**
     * Stroke width is 4dp converted to pixels, e.g. 12px at density 3.
     */
    private val strokeWidth = 4 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DonutProgress.strokeWidth
        color = Color.parseColor("#33FFFFFF")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DonutProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFD200")
    }
    private val oval = RectF()

    /**
     * Values outside 0..100 are clamped.
     */
    fun setPercent(percent: Int) {
        // Clamps the value, e.g. 150 becomes 100 and -5 becomes 0; an unchanged value returns
        // without a redraw.
        val value = percent.coerceIn(0, 100)
        if (value == this.percent) return
        this.percent = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so the oval is inset by half the stroke to keep the
        // ring inside the padding.
        val half = strokeWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(oval, trackPaint)
        // Starts at -90 degrees, the top; the sweep is 360f * percent / 100, e.g. 25 gives 90
        // degrees clockwise.
        canvas.drawArc(oval, -90f, 360f * percent / 100, false, arcPaint)
    }
}

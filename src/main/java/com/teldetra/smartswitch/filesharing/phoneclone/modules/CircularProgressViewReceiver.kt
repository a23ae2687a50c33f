/*
 * Draws a circular progress ring. onSizeChanged fits a square ring rect, centred in the view, and
 * onDraw paints in order: a full grey circle, a blue arc sweeping clockwise from the top in
 * proportion to progress, and the percentage text. Setting progress clamps the value and
 * invalidates, so the next onDraw shows it.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Receiving side's ring: a grey track, a blue arc for the share done and the percentage in the
 * middle. Progress is clamped to 0..100.
 */
class CircularProgressViewReceiver @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Raw pixels, not dp. Both ring paints use this width, and it also insets the ring rect.
     */
    private val strokeWidth = 20f
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EEEEEE")
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressViewReceiver.strokeWidth
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3382E1")
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressViewReceiver.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 48f
        textAlign = Paint.Align.CENTER
    }
    /**
     * Allocated once and filled in onSizeChanged. Until the first layout it stays empty, so
     * nothing is drawn.
     */
    private val arcRect = RectF()

    var progress: Int = 0
        set(value) {
            // For example, 150 becomes 100 and -5 becomes 0, so the sweep never exceeds a full
            // circle.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The stroke is centred on the path, so subtracting the whole width keeps it inside. For
        // example, w=300 and h=200 give a radius of 90 and a rect of 60..240 by 10..190. The
        // stroke then reaches 0..200 vertically.
        val radius = (minOf(w, h) - strokeWidth) / 2f
        arcRect.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(arcRect, 0f, 360f, false, trackPaint)
        // -90 degrees is twelve o'clock. 25% gives a 90-degree sweep.
        canvas.drawArc(arcRect, -90f, 360f * progress / 100f, false, arcPaint)
        // ascent is negative, so this shifts the baseline to centre the glyphs vertically on
        // height/2.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText("$progress%", width / 2f, baseline, textPaint)
    }
}

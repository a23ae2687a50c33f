/*
 * Draws a circular progress indicator for sending files: a soft radial glow, a grey track ring, a
 * progress arc starting at twelve o'clock, a white inner disc, and the percentage with a status
 * line below it. The caller drives it through setProgress or animateProgress, and every change
 * clamps the value, picks the status text and its color, then redraws. onSizeChanged must run
 * before the first useful onDraw, because it computes the center, radii, arc bounds and glow
 * shader from the view size. setStatusTexts swaps the sending and completed strings, and detaching
 * the view stops the animator and the coroutine scope.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.teldetra.smartswitch.filesharing.phoneclone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CircularProgressViewSender @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Paints
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val subTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Custom properties
    private val strokeWidth = 25f
    private val innerCirclePadding = 25f
    private val textVerticalOffset = -5f
    private val subTextVerticalOffset = 50f
    /**
     * Starts as the sending string; updateStatusText later overwrites it with sendingText or
     * completedText.
     */
    private var statusText = context.getString(R.string.file_sending)
    private var sendingText = context.getString(R.string.file_sending)
    private var completedText = context.getString(R.string.completed)
    private var inProgressTextColor = Color.BLACK
    /**
     * Same color as the progress arc, so the finished label matches the ring.
     */
    private var completedTextColor = Color.parseColor("#3382E1")
    // Progress properties
    private var progress = 0
    private val arcRect = RectF()
    private var animator: ValueAnimator? = null

    // View dimensions
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var innerRadius = 0f

    /**
     * Cancelled in onDetachedFromWindow, after which setStatusTexts launches in this scope no
     * longer run.
     */
    private val mainScope = CoroutineScope(kotlinx.coroutines.Dispatchers.Main.immediate)
    /**
     * Strings load off the main thread and are applied on Main. The next setProgress replaces
     * statusText with completedText at 100, or otherwise with the sending text.
     */
    fun setStatusTexts(sendingTextRes: Int, completedTextRes: Int) {
        mainScope.launch {
            withContext(Dispatchers.IO) {
                val sending = context.getString(sendingTextRes)
                val completed = context.getString(completedTextRes)
                // Fields are written and invalidate is called back on Main, because view state and
                // redraw requests belong on the UI thread.
                withContext(Dispatchers.Main) {
                    this@CircularProgressViewSender.statusText = sending
                    this@CircularProgressViewSender.sendingText = sending
                    this@CircularProgressViewSender.completedText = completed
                    invalidate()
                }
            }
        }
    }

    init {
        setupPaints()
        setupCustomAttributes(context, attrs)
    }

    private fun setupPaints() {
        // Background arc
        backgroundPaint.apply {
            color = Color.parseColor("#EEEEEE")
            style = Paint.Style.STROKE
            // Qualified because inside apply the name strokeWidth would resolve to the Paint's own
            // property.
            strokeWidth = this@CircularProgressViewSender.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        // Progress arc
        progressPaint.apply {
            color = Color.parseColor("#3382E1")
            style = Paint.Style.STROKE
            strokeWidth = this@CircularProgressViewSender.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }

        // Inner circle
        innerCirclePaint.apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        // Text styling
        textPaint.apply {
            color = inProgressTextColor
            textSize = 60f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        }

        subTextPaint.apply {
            color = inProgressTextColor
            textSize = 32f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }

        // Gradient glow
        glowPaint.style = Paint.Style.FILL
    }

    private fun setupCustomAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // With default style attribute and resource both 0, values come only from the XML
            // attributes and the theme.
            val a = context.obtainStyledAttributes(
                it,
                R.styleable.CircularProgressView,
                0,
                0
            )
            try {
                // Load custom attributes
                progress =
                    a.getInt(R.styleable.CircularProgressView_progress, 0)
            } finally {
                // Recycled in finally so the typed array is returned even if reading throws.
                a.recycle()
            }
        }
    }

    fun setProgress(value: Int) {
        // Out-of-range input is clamped, for example 150 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0, 100)
        updateStatusText()
        invalidate()
    }

    fun animateProgress(target: Int, duration: Long = 1000) {
        // Cancels any running animation first so two animators never push conflicting values.
        animator?.cancel()
        // Starts from the current progress. The target is not clamped here, but each frame passes
        // through setProgress, so a target of 120 shows 100 for the last part of the run.
        animator = ValueAnimator.ofInt(progress, target).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            // Routing frames through setProgress lets the status text and color switch as soon as
            // a frame reaches 100.
            addUpdateListener { animation ->
                setProgress(animation.animatedValue as Int)
            }
            start()
        }
    }

    private fun updateStatusText() {
        if (progress >= 100) {
            subTextPaint.color = completedTextColor
            statusText = completedText
        } else {
            subTextPaint.color = inProgressTextColor
            statusText = sendingText
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerX = w / 2f
        centerY = h / 2f
        // The stroke is centered on the path, so half of it is taken off each side. For 300 by
        // 400, radius is (300 - 25) / 2 = 137.5, the outer edge lands at 150, and innerRadius is
        // 137.5 - 25 - 25 = 87.5.
        radius = (minOf(w, h) - strokeWidth) / 2f
        innerRadius = radius - strokeWidth - innerCirclePadding

        arcRect.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // Radial glow gradient
        val gradient = RadialGradient(
            0f,
            0f,
            radius * 0.9f,
            intArrayOf(Color.parseColor("#664285F4"), Color.TRANSPARENT),
            floatArrayOf(0.2f, 1f),
            Shader.TileMode.CLAMP
        )
        // The gradient is centered at the origin because onDraw translates the canvas to the view
        // center before drawing the glow. Its color holds to 20% of the radius, then fades to
        // transparent at the edge.
        glowPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw glow
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.drawCircle(0f, 0f, radius * 0.9f, glowPaint)
        canvas.restore()

        // Draw background arc
        canvas.drawArc(arcRect, 0f, 360f, false, backgroundPaint)

        // Draw progress arc
        val sweepAngle = 360 * (progress / 100f)
        canvas.drawArc(arcRect, -90f, sweepAngle, false, progressPaint)

        // Draw inner circle
        canvas.drawCircle(centerX, centerY, innerRadius, innerCirclePaint)

        // Text vertical centering using text bounds
        val bounds = Rect()
        // Measures the fixed widest label so the baseline does not shift as the digits change.
        textPaint.getTextBounds("100%", 0, 4, bounds) // Use max possible text
        val textHeight = bounds.height()
        // Integer math. If the bounds run from -44 to 0, the offset is 22, which centers the
        // glyphs on centerY before the extra offsets are added.
        val baseLineOffset = (textHeight / 2) - bounds.bottom

        // Percentage text
        canvas.drawText(
            "$progress%",
            centerX,
            centerY + baseLineOffset + textVerticalOffset,
            textPaint
        )

        // Status text below the percentage
        canvas.drawText(
            statusText,
            centerX,
            centerY + baseLineOffset + subTextVerticalOffset,
            subTextPaint
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops pending animation frames and coroutine work once the view leaves the window.
        animator?.cancel()
        mainScope.cancel()
    }
}

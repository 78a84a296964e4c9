/*
 * Shows the brush as a filled circle whose height follows the radius and whose colour keeps the
 * opacity set apart from it.
 */
package com.galrifen.calendar.notes.sketch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A preview of the brush: a filled circle in its colour, opacity and size. */
class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private var radius = 20f

    /**
     * Assigning color also replaces the alpha with the colour's own, so the old alpha is saved and
     * put back: after setAlpha(128), setColor(RED) still draws at 128.
     */
    fun setColor(color: Int) {
        val alpha = paint.alpha
        paint.color = color
        paint.alpha = alpha
        invalidate()
    }

    /** 0 (clear) to 255 (solid). */
    fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidate()
    }

    /**
     * requestLayout is needed because onMeasure derives the height from the radius.
     */
    fun setCircleRadius(radius: Float) {
        this.radius = radius
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the diameter plus vertical padding, for example radius 20 → 40 plus padding;
        // width is taken from the parent's spec.
        val size = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is capped at half the height, so the circle still fits when the parent grants
        // less than was asked.
        canvas.drawCircle(width / 2f, height / 2f, radius.coerceAtMost(height / 2f), paint)
    }
}

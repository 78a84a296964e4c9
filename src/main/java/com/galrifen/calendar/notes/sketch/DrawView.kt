package com.galrifen.calendar.notes.sketch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Finger painting: each stroke keeps the colour, width and opacity set when it began. Undo moves
 * the last stroke aside, redo brings it back, and a new stroke forgets what was undone.
 */
class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private var color = Color.BLACK
    private var strokeWidth = 8f
    private var alphaValue = 255

    fun setColor(color: Int) {
        this.color = color
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }

    /** Opacity of the next strokes, 0 (clear) to 255 (solid). */
    fun setAlpha(alpha: Int) {
        alphaValue = alpha
    }

    fun undo() {
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun redo() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    fun clearDrawing() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    /** The strokes on white at the view's size, or null when nothing is drawn. */
    fun getBitmap(): Bitmap? {
        if (strokes.isEmpty()) return null
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    color = this@DrawView.color
                    alpha = alphaValue
                    strokeWidth = this@DrawView.strokeWidth
                }
                strokes.add(Stroke(Path().apply { moveTo(event.x, event.y) }, paint))
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.path?.lineTo(event.x, event.y)
            else -> return false
        }
        invalidate()
        return true
    }
}

/*
 * Draws a month as up to 42 cells, seven per row: a fill for the selected cell, a ring for today,
 * the day number grey outside the month, then the day's events. The owner supplies the days, the
 * selection and an optional fixed row height, and each setter redraws. Without a fixed height, the
 * rows share what is left after the top band and half the bottom offset. Events show as titles
 * when all fit in the cell, otherwise as coloured marks.
 */
package com.galrifen.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.galrifen.calendar.R
import models.CalendarDay

// Draws the 6 by 7 month grid: each day's number and events, today ringed and the selected day filled
class MonthView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /** Hooks for the grid's owner; none is required. */
    interface EventListener

    private var eventListener: EventListener? = null
    private var days = ArrayList<CalendarDay>()
    private var selectable = true
    private var bottomOffset = 0
    private var dayHeight = 0f
    /**
     * -1 matches no cell, so nothing is filled until selectDay is called.
     */
    private var selectedX = -1
    private var selectedY = -1
    /**
     * Band above the first row, two text sizes tall.
     */
    private val topPadding = resources.getDimensionPixelSize(R.dimen.smaller_text_size) * 2

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = resources.getDimension(R.dimen.smaller_text_size)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.month_accent)
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val eventPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = resources.getDimension(R.dimen.smaller_text_size) * 0.75f }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xCF, 0xE2, 0xFA) }

    fun setEventListener(listener: EventListener) {
        eventListener = listener
    }

    fun getDayHeight(): Float = dayHeight

    fun setDayHeight(height: Float) {
        // A value of 0 or less makes onDraw fall back to the computed row height.
        dayHeight = height
        invalidate()
    }

    fun updateDays(newDays: ArrayList<CalendarDay>, selectable: Boolean, bottomOffset: Int) {
        // The caller's list object itself is held, not a copy, so its later changes show at the
        // next draw.
        days = newDays
        this.selectable = selectable
        this.bottomOffset = bottomOffset
        invalidate()
    }

    /** Marks the cell in column [x] of week row [y] as the chosen day. */
    fun selectDay(x: Int, y: Int) {
        selectedX = x
        selectedY = y
        invalidate()
    }

    fun getDays(): List<CalendarDay> = days

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        // For example, height 660, topPadding 60 and bottomOffset 0 give 100 px rows;
        // bottomOffset/2 is integer division.
        val cellHeight = if (dayHeight > 0f) dayHeight else (height - topPadding - bottomOffset / 2) / 6f
        // Days past 42 are never drawn, and a shorter list leaves the remaining cells empty.
        for (index in 0 until minOf(days.size, 42)) {
            val day = days[index]
            // Index 9 gives column 2 in row 1.
            val x = index % 7
            val y = index / 7
            val centerX = x * cellWidth + cellWidth / 2
            val centerY = topPadding + y * cellHeight + cellHeight / 2
            // 4 px inside half the smaller cell side, so neighbouring circles do not touch.
            val radius = minOf(cellWidth, cellHeight) / 2 - 4
            // The fill is drawn before the ring and the number, so both sit on top of it.
            if (selectable && x == selectedX && y == selectedY) canvas.drawCircle(centerX, centerY, radius, selectPaint)
            if (day.isToday) canvas.drawCircle(centerX, centerY, radius, markPaint)
            textPaint.color = if (day.isThisMonth) Color.BLACK else Color.GRAY
            // ascent is negative, so subtracting half of ascent plus descent centres the digits on
            // centerY.
            canvas.drawText(day.value.toString(), centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
            // The events area runs from half a text size below the centre to the bottom of the
            // row.
            drawEvents(canvas, day, x * cellWidth, centerY + textPaint.textSize / 2, cellWidth, topPadding + (y + 1) * cellHeight)
        }
    }

    /** The day's events below its number in their colours: a title a line where the cell has room, else a mark each. */
    private fun drawEvents(canvas: Canvas, day: CalendarDay, left: Float, top: Float, cellWidth: Float, bottom: Float) {
        val lineHeight = eventPaint.textSize * 1.2f
        // The clip keeps titles inside their cell; save and restore stop it from applying to the
        // next cells.
        canvas.save()
        canvas.clipRect(left, top, left + cellWidth, bottom)
        // With lineHeight 12, top 50 and bottom 100, four events need 48 px and show as titles;
        // five do not fit and show as marks.
        val titlesFit = top + lineHeight * day.events.size <= bottom
        day.events.forEachIndexed { i, event ->
            eventPaint.color = event.color
            // Marks sit on one line, one lineHeight apart, each 2/3 of a line wide.
            if (titlesFit) canvas.drawText(event.title, left + 2, top + lineHeight * (i + 1) - eventPaint.descent(), eventPaint)
            else canvas.drawCircle(left + lineHeight * (i + 0.5f), top + lineHeight / 2, lineHeight / 3, eventPaint)
        }
        canvas.restore()
    }
}

/*
 * Overlays a 7-by-6 grid of clickable day cells on a MonthView that is inflated into this
 * FrameLayout. setDays stores the days and the click callback, and a global-layout callback
 * repeats the build once the view has a size. Both paths measure cells from the current width and
 * height, rebuild the children and push the days to the MonthView. onLayout then places every
 * non-MonthView child in the order it was added, so cells must be added in day order. A cell click
 * passes its day to the callback and, when selection is enabled, marks the same grid position in
 * the MonthView.
 */
package com.galrifen.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.MainActivity
import commons.onGlobalLayout
import extensions.config
import helpers.runTask
import models.CalendarDay

// Hosts a MonthView and lays a clickable cell view over each of its days
class MonthViewWrapper : FrameLayout {
    private var inflater: LayoutInflater
    private var cellWidth = 0f
    private var cellHeight = 0f
    private var sidePadding = 0
    /**
     * Vertical space above the first week row, twice the smaller text size; it is added to each
     * row's y position and taken from the usable height.
     */
    private var topPadding = resources.getDimensionPixelSize(R.dimen.smaller_text_size) * 2
    private var days = ArrayList<CalendarDay>()
    private var onDayClickListener: ((CalendarDay) -> Unit)? = null
    /**
     * Set by rebuildDays; while it is true, the global-layout rebuild is skipped.
     */
    private var rebuilding = false
    /**
     * Bottom bar height, read from MainActivity on each measurement; only half of it is taken from
     * the grid height.
     */
    private var bottomOffset = 0
    private var selectable = true
    private lateinit var monthView: MonthView

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.month_view, this)
        monthView = view.findViewById(R.id.month_view) as MonthView
        monthView.setEventListener(object : MonthView.EventListener {

        })

        updateSidePadding()
        // Width and height are 0 before the first layout, so the grid is built again once layout
        // has given the view a size.
        onGlobalLayout {
            RebuildRunnable()()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    var dayHeight: Float
        get() = monthView.getDayHeight()

        set(height) {
            monthView.setDayHeight(height)
        }
    fun setViewHeight(height: Int){
        monthView.invalidate()
    }

    fun setDays(newDays: ArrayList<CalendarDay>, disableSelection: Boolean, onDayClick: ((CalendarDay) -> Unit)?) {
        updateSidePadding()
        measureCells()
        onDayClickListener = onDayClick
        days = newDays
        // Cells have zero size until the view has been laid out, and in that case the
        // global-layout callback does the build.
        if (cellWidth != 0f && cellHeight != 0f) {
            rebuildDays()
        }
        selectable = !disableSelection
        runTask(RefreshRunnable())
    }

    private inner class RebuildRunnable : () -> Unit {
        override operator fun invoke() {
            // Skips when the rebuilding flag is already set or no days are loaded yet.
            if (!rebuilding && !days.isEmpty()) {
                measureCells()
                rebuildDays()
                monthView.updateDays(days, selectable, bottomOffset)
            }
        }
    }

    private inner class RefreshRunnable : () -> Unit {
        override operator fun invoke() {
            monthView.updateDays(days, selectable, bottomOffset)
        }
    }

    private fun rebuildDays() {
        // Removing all views also drops the old MonthView, so it is inflated again, the field
        // points at the new instance, and that instance is the first child.
        removeAllViews()
        val view = inflater.inflate(R.layout.month_view, this)
        monthView = view.findViewById(R.id.month_view) as MonthView
        rebuilding = true

        // index equals y * 7 + x, so days fill rows from left to right; with 35 days the sixth row
        // gets no cells.
        var index = 0
        for (y in 0 until 6) {
            for (x in 0 until 7) {
                val day = days.getOrNull(index)
                if (day != null) {
                    addDayView(x, y, day)
                }

                index++
            }
        }
    }

    private fun addDayView(x: Int, y: Int, day: CalendarDay) {
        val xPos = x * cellWidth + sidePadding
        val yPos = y * cellHeight + topPadding

        val dayLayout = inflater.inflate(R.layout.month_day_layout, this, false)
        if (selectable) {
            dayLayout.background = null
        }

        dayLayout.layoutParams.width = cellWidth.toInt()
        dayLayout.layoutParams.height = cellHeight.toInt()
        // Setting x and y stores the position as translation, and onLayout subtracts that
        // translation again so the cell is drawn at this grid position.
        dayLayout.x = xPos
        dayLayout.y = yPos
        dayLayout.setOnClickListener { v: View ->
            onDayClickListener?.invoke(day)
            if (selectable) {
                // Passes the cell's grid column and row, captured when the cell was built, to the
                // MonthView.
                monthView.selectDay(x, y)
            }
        }
        addView(dayLayout)
    }

    // 7 day columns and 6 week rows
    private fun measureCells() {
        // The cast requires the hosting context to be MainActivity.
        bottomOffset = (context as MainActivity).getBottomBarHeight()
        // Example: a width of 1080 with no side column gives 1080 / 7 ≈ 154.3; a height of 1500
        // with topPadding 60 and a 120 bottom bar gives (1500 - 60 - 60) / 6 = 230.
        cellWidth = (width - sidePadding).toFloat() / 7
        cellHeight = (height - topPadding - bottomOffset / 2).toFloat() / 6
    }

    private fun updateSidePadding() {
        sidePadding = if (context.config.showSideColumn) {
            resources.getDimensionPixelSize(2131167118) * 2
        } else {
            0
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        measureCells()

        var x = 0
        var y = 0
        var i = 0
        val cnt = childCount
        while (i < cnt) {
            val child = getChildAt(i) as View
            // The MonthView is skipped without advancing x or y, so only day cells take grid
            // slots.
            if (child is MonthView) {
                i++
                continue
            }

            child.measure(MeasureSpec.makeMeasureSpec(cellWidth.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellHeight.toInt(), MeasureSpec.EXACTLY))
            // Subtracting the translation set in addDayView keeps the drawn position, which is
            // left plus translation, on the grid cell.
            val newLeft = x * cellWidth + sidePadding - child.translationX
            val newTop = y * cellHeight + topPadding - child.translationY
            val newRight = newLeft + child.measuredWidth
            val newBottom = newTop + child.measuredHeight

            child.layout(newLeft.toInt(), newTop.toInt(), newRight.toInt(), newBottom.toInt())

            // Seven cells make a row; the eighth starts the next one.
            if (x < 6) {
                x++
            } else {
                y++
                x = 0
            }
            i++
        }
    }
}

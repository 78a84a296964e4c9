/*
 * Renders seven day cells, each showing the day that lies its row position after currentDay.
 * Binding row 0 first resets currentDay to the device's current time, so the constructor's curDay
 * only sets the days of rows bound before that. A cell is highlighted when its day code equals
 * todayCode. It shows an event indicator when its code is in weekEvents, and notifyMonthEvents
 * swaps that list and requests a rebind.
 */
package app.calendar.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import calendar.DateFormatter
import org.joda.time.DateTime

/**
 * Shows a fixed week of seven day cells. The day each row shows is the shared currentDay field
 * plus the row position.
 */
class CalendarWeekAdapter(
    ctx: Context,
    curDay: DateTime,
    private val todayCode: String,
    private var weekEvents: ArrayList<String>?,
    private var hasEvents: Boolean
) :
    RecyclerView.Adapter<CalendarWeekAdapter.DayViewHolder>() {
    private var currentDay = curDay
    private var selectedPosition = -1
    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    private val context: Context = ctx

    inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayContainer: RelativeLayout = itemView.findViewById(R.id.day_container)
        private val weekdayLabel: TextView = itemView.findViewById(R.id.day_of_week)
        private val dateLabel: TextView = itemView.findViewById(R.id.day_of_date)
        private val indicator: View = itemView.findViewById(R.id.day_indicator)

        /* Each row shows currentDay plus its position, so rows may be bound in any order */
        @Suppress("UNCHECKED_CAST")
        fun bindDay(i: Int) {

            // Example: with currentDay on a Friday and i = 3, the cell shows the next Monday, also
            // across a month or year end.
            val day = currentDay.plusDays(i)
            // Both todayCode and the entries of weekEvents are matched against this string
            // exactly, so they must use the same DateFormatter code format.
            val dayString = DateFormatter.toDayCode(day)
            val days = (context.resources.getStringArray(R.array.short_weekdays)
                .toList() as ArrayList<String>)
            // Joda numbers days from 1 (Monday) to 7 (Sunday), so short_weekdays is read
            // Monday-first: Wednesday, day 3, reads entry 2.
            val weekday = days[day.dayOfWeek - 1]

            weekdayLabel.text = weekday
            dateLabel.text = day.dayOfMonth.toString()

            // Each branch sets background, indicator tint, text colors and typeface, since a
            // recycled holder keeps the styling of the day it showed before.
            if (todayCode == dayString) {
                dayContainer.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.item_day_selected,
                        null
                    )
                indicator.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
                weekdayLabel.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
                dateLabel.setTextColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
                weekdayLabel.setTypeface(null, Typeface.BOLD)
                dateLabel.setTypeface(null, Typeface.BOLD)
            } else {
                dayContainer.background =
                    ResourcesCompat.getDrawable(context.resources, R.drawable.item_day_not_selected, null)
                indicator.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.textColorSecondary)
                weekdayLabel.setTextColor(ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null))
                dateLabel.setTextColor(ResourcesCompat.getColor(context.resources, R.color.colorPrimary, null))
                weekdayLabel.setTypeface(null, Typeface.NORMAL)
                dateLabel.setTypeface(null, Typeface.NORMAL)
            }

            // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
            if (weekEvents != null && weekEvents!!.contains(dayString)) {
                indicator.visibility = View.VISIBLE
            } else {
                indicator.visibility = View.INVISIBLE
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DayViewHolder {
        val view = inflater.inflate(R.layout.item_calendar_day, parent, false)
        return DayViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DayViewHolder,
        position: Int
    ) {
        // The reset happens before bindDay reads currentDay, so after midnight the cells bound
        // after row 0 follow the new date.
        if (position == 0) {
            currentDay = DateTime(System.currentTimeMillis())
        }
        holder.bindDay(position)
        holder.dayContainer.setOnClickListener { view ->
            onDayClick(view)
        }
    }

    override fun getItemCount(): Int {
        return 7
    }

    /**
     * Replaces the event day codes and asks for every cell to be rebound, so the indicators follow
     * the new list.
     */
    fun notifyMonthEvents(currentWeekEventsList: ArrayList<String>) {
        weekEvents = currentWeekEventsList
        notifyDataSetChanged()
    }

    /* Onclick calendar day item */
    private fun onDayClick(view: View) { }
}

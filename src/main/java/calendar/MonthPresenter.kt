package calendar

import android.content.Context
import extensions.AppConfigFactory
import listeners.MonthDataListener
import models.CalendarDay
import org.joda.time.DateTime
import org.joda.time.LocalDate
import theme.ThemeUtils

/**
 * Builds the 6x7 day grid of a month for MonthFragment, each day with its events. loadDays may
 * run on a background thread; the listener moves to the UI thread itself.
 */
class MonthPresenter(private val listener: MonthDataListener, private val context: Context) {

    @Volatile
    private var targetDate: DateTime = DateTime.now()

    fun setTargetDate(date: DateTime) {
        targetDate = date
    }

    /** Shows the month of [date] again, redrawn if its days changed (today moved, for one). */
    fun updateMonth(date: DateTime) {
        setTargetDate(date)
        loadDays(true)
    }

    /**
     * Sends the 42 days from the week start on or before the 1st: the month's days with days of
     * the neighbouring months around them.
     */
    fun loadDays(forceRefresh: Boolean) {
        val target = targetDate
        val first = LocalDate(target).withDayOfMonth(1)
        val start = first.minusDays((first.dayOfWeek - ThemeUtils.getWeekStart(context) + 7) % 7)
        val today = DateFormatter.getTodayDayCode()
        val days = ArrayList<CalendarDay>(GRID_SIZE)
        val events = AppConfigFactory.calendarStore(context).getEvents(
            start.toDateTimeAtStartOfDay().millis / 1000L, start.plusDays(GRID_SIZE).toDateTimeAtStartOfDay().millis / 1000L)
        for (i in 0 until GRID_SIZE) {
            val day = start.plusDays(i)
            val code = DateFormatter.toDayCode(day.toDateTimeAtStartOfDay())
            val from = day.toDateTimeAtStartOfDay().millis
            val until = day.plusDays(1).toDateTimeAtStartOfDay().millis
            val dayEvents = events.filter { it.startMillis < until && (it.endMillis > from || it.startMillis >= from) }
            days.add(CalendarDay(day.dayOfMonth, day.monthOfYear == first.monthOfYear, code == today, code, dayEvents))
        }
        val month = DateFormatter.getMonthName(context, first.monthOfYear)
        listener.onMonthChanged(context, month, days, first.toString("YYYY"), forceRefresh, target)
    }

    private companion object {
        const val GRID_SIZE = 42
    }
}

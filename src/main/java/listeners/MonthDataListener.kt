package listeners

import android.content.Context
import models.CalendarDay
import org.joda.time.DateTime

/** Receives the days of a month grid from MonthPresenter. */
interface MonthDataListener {
    fun onMonthChanged(
        context: Context,
        month: String,
        days: ArrayList<CalendarDay>,
        currentYear: String,
        forceRefresh: Boolean,
        currTargetDate: DateTime
    )
}

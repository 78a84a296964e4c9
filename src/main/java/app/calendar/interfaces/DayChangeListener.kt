package app.calendar.interfaces

import org.joda.time.DateTime

/** Told by the calendar pages to move to another page or date. */
interface DayChangeListener {
    fun movePrevious()
    fun moveNext()
    fun selectDate(value: DateTime)
}

package models

/**
 * One cell of the month grid. A data class, so MonthFragment's hash of the day list changes only
 * when a day does.
 *
 * @param value the day of the month shown in the cell
 * @param isThisMonth false for the days of the previous and next month that fill the grid
 * @param code the day as yyyyMMdd
 * @param events the events on the day, by start time
 */
data class CalendarDay(
    val value: Int,
    val isThisMonth: Boolean,
    val isToday: Boolean,
    val code: String,
    val events: List<Event> = emptyList()
)

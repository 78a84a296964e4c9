package app.calendar.helpers

object DayCodeUtils {

    /**
     * Reduces a yyyyMMdd day code to its month (yyyyMM), so any two days of one month compare
     * equal; month pages are keyed by their first day.
     */
    fun normalize(dayCode: String): String = dayCode.take(6)
}

/*
 * Checks the month grid that MonthPresenter reports to its MonthDataListener. load writes a week
 * start to the shared config and asks a new presenter for a month. The listener then copies the
 * reported days and the "month year" title into this class's fields for the assertions to read.
 * Each case compares the 42 day codes, the run of cells flagged as in the month, and each cell's
 * value against its code.
 */
package calendar

import extensions.AppConfigFactory
import listeners.MonthDataListener
import models.CalendarDay
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants.MONDAY
import org.joda.time.DateTimeConstants.SUNDAY
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MonthPresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Parses and formats the yyyyMMdd day codes the cells carry, so the expected cells can be
     * built from a start date.
     */
    private val codes = DateTimeFormat.forPattern("yyyyMMdd")
    /**
     * Overwritten on each listener call, so assertions see whatever the latest updateMonth
     * delivered.
     */
    private var days = ArrayList<CalendarDay>()
    private var title = ""

    private val listener = object : MonthDataListener {
        override fun onMonthChanged(
            context: android.content.Context, month: String, days: ArrayList<CalendarDay>,
            currentYear: String, forceRefresh: Boolean, currTargetDate: DateTime
        ) {
            // Qualified because the parameter named days would otherwise shadow this class's
            // field.
            this@MonthPresenterTest.days = days
            title = "$month $currentYear"
        }
    }

    private fun load(weekStart: Int, date: DateTime) {
        // The week start goes into the shared config before the presenter is built, so the setting
        // is in place when updateMonth runs.
        AppConfigFactory.getConfig(context).firstDayOfWeek = weekStart
        MonthPresenter(listener, context).updateMonth(date)
    }

    @Test
    fun gridIsSixWeeksFromTheWeekStartHoldingTheWholeMonth() {
        // month -> first cell with Monday first, with Sunday first
        val cases = mapOf(
            "20240901" to listOf("20240826", "20240901"), // starts on a Sunday
            "20240401" to listOf("20240401", "20240331"), // on a Monday
            "20240601" to listOf("20240527", "20240526"), // on a Saturday
            "20250101" to listOf("20241230", "20241229"), // on a Wednesday, after a year end
            "20260201" to listOf("20260126", "20260201")  // 28 days from a Sunday
        )
        for ((month, firsts) in cases) {
            for ((weekStart, first) in listOf(MONDAY, SUNDAY).zip(firsts)) {
                load(weekStart, DateFormatter.getDateTimeFromCode(month))
                val start = codes.parseLocalDate(first)
                // Expected codes are six weeks of consecutive days from the first cell; e.g.
                // September 2024 with Monday first runs from 20240826, six days before Sunday the
                // 1st, to 20241006.
                assertEquals("$month/$weekStart", (0 until 42).map { start.plusDays(it).toString("yyyyMMdd") }, days.map { it.code })
                val length = codes.parseLocalDate(month).dayOfMonth().maximumValue
                // In-month cells must read 1 up to the month's length in order, e.g. 28 for
                // February 2026 and 30 for September 2024.
                assertEquals((1..length).toList(), days.filter { it.isThisMonth }.map { it.value })
                // Every cell, in the month or not, shows the day of month held in the last two
                // digits of its code.
                assertEquals(days.map { it.code.takeLast(2).toInt() }, days.map { it.value })
            }
        }
        // Only the last load's title survives, and mapOf keeps insertion order, so the last load
        // is February 2026 with Sunday first.
        assertEquals("February 2026", title)
    }

    @Test
    fun todayIsMarkedOnce() {
        load(MONDAY, DateTime.now())
        // Exactly one cell may be flagged as today, and its code must be today's date.
        assertEquals(listOf(LocalDate.now().toString("yyyyMMdd")), days.filter { it.isToday }.map { it.code })
    }
}

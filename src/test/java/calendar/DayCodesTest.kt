/*
 * Checks day codes, yyyyMMdd strings, in zones away from UTC. Today's code must be the local date
 * both far west and far east of UTC, codes must round-trip through DateFormatter across month,
 * year and leap-day ends, and DayCodeUtils.normalize must give codes of one month the same value
 * and split different months and years.
 */
package calendar

import app.calendar.helpers.DayCodeUtils
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DayCodesTest {
    /**
     * The tests change the process-wide default zone, so it is saved here and set back after each
     * test.
     */
    private val savedZone = DateTimeZone.getDefault()

    @After
    fun restoreZone() = DateTimeZone.setDefault(savedZone)

    @Test
    fun todaysCodeIsTheLocalDateEastAndWestOfUtc() {
        for (id in listOf("Pacific/Honolulu", "Pacific/Kiritimati")) {
            val zone = DateTimeZone.forID(id)
            DateTimeZone.setDefault(zone)
            assertEquals(id, LocalDate.now(zone).toString("yyyyMMdd"), DateFormatter.getTodayDayCode())
        }
    }

    @Test
    fun codesKeepTheirDayWestOfUtcAndTheirMonthAcrossMonthAndYearEnds() {
        DateTimeZone.setDefault(DateTimeZone.forID("America/Los_Angeles"))
        for (code in listOf("20241231", "20250101", "20240229", "20240301")) {
            assertEquals(code, DateFormatter.toDayCode(DateFormatter.getDateTimeFromCode(code)))
        }
        assertEquals(1, DateFormatter.getDateTimeFromCode("20250101").monthOfYear)

        assertEquals(DayCodeUtils.normalize("20250101"), DayCodeUtils.normalize("20250131"))
        assertNotEquals(DayCodeUtils.normalize("20241231"), DayCodeUtils.normalize("20250101"))
        assertNotEquals(DayCodeUtils.normalize("20240101"), DayCodeUtils.normalize("20250101"))
    }
}

/*
 * Converts between epoch seconds or milliseconds, Joda date-times and eight-digit year-month-day
 * day codes, and builds display text from them. parseDayCode reads a code as UTC midnight, while
 * getDateTimeFromCode reads it as midnight in the device zone. The formatters that take a code go
 * through parseDayCode. Month and weekday names come from 1-indexed string-array resources, and
 * the rest comes from Joda patterns.
 */
package calendar

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import extensions.MillisConverter

object DateFormatter {

    fun toLocalDate(seconds: Long): LocalDate =
        LocalDate(seconds * 1000L, DateTimeZone.getDefault())

    fun parseDayCode(dayCode: String): DateTime {
        // Reading the code in UTC gives midnight UTC of that day, so fields read back from the
        // result match the code in any device zone.
        val formatter = DateTimeFormat.forPattern("YYYYMMdd").withZone(DateTimeZone.UTC)
        return formatter.parseDateTime(dayCode)
    }

    fun toLocalDateTime(seconds: Long): DateTime =
        DateTime(seconds * 1000L, DateTimeZone.getDefault())

    fun toDayCode(dateTime: DateTime): String = dateTime.toString("YYYYMMdd")

    fun getLocalDayCode(seconds: Long): String {
        val code = toLocalDateTime(seconds).toString("YYYYMMdd")
        // Falls back to "0" when the formatted code is empty.
        return if (code.isNotEmpty()) code else "0"
    }

    fun getDateTimeFromCode(dayCode: String): DateTime {
        val formatter = DateTimeFormat.forPattern("YYYYMMdd")
            .withZone(DateTimeZone.getDefault())
        // The result is midnight in the device zone, not UTC, unlike parseDayCode.
        val localDate = formatter.parseLocalDate(dayCode)
        return localDate.toDateTimeAtStartOfDay()
    }

    fun getDayOfWeekName(dateTime: DateTime): String = dateTime.toString("EEEE")

    fun getMonthName(context: Context, month: Int): String {
        val names = context.resources.getStringArray(R.array.calendar_month_names)
        // Month is 1-based, so 3 reads index 2; a value outside 1 to the array size throws.
        return names[month - 1]
    }

    fun getStartOfDayMillis(dayCode: String): Long =
        MillisConverter.toMillis(getDateTimeFromCode(dayCode))

    fun getEndOfDayMillis(dayCode: String): Long =
        MillisConverter.toMillis(getDateTimeFromCode(dayCode).plusDays(1).minusMinutes(1))

    fun getLocalStartMillis(seconds: Long): Long =
        toStartOfDayMillis(toUtcDateTime(seconds), DateTimeZone.getDefault())

    fun getUtcStartMillis(seconds: Long): Long =
        toStartOfDayMillis(toLocalDateTime(seconds), DateTimeZone.UTC)

    fun toUtcDateTime(seconds: Long): DateTime =
        DateTime(seconds * 1000L, DateTimeZone.UTC)

    fun toUtcDayCode(seconds: Long): String = toUtcDateTime(seconds).toString("YYYYMMdd")

    fun formatDayWithWeekday(context: Context, dayCode: String): String {
        val dateTime = parseDayCode(dayCode)
        val day = dateTime.toString("d")
        val weekday = dateTime.toString("EEEE")
        return "$day $weekday"
    }

    fun getWeekdayName(context: Context, index: Int): String {
        val weekdays = context.resources.getStringArray(R.array.calendar_weekday_names)
        return weekdays[index - 1]
    }
    fun getYearFromDayCode(dayCode: String): String = parseDayCode(dayCode).toString("YYYY")

    fun formatIcalTimestamp(millis: Long): String {
        val dateTime = DateTime(millis, DateTimeZone.UTC)
        val datePart = dateTime.toString("YYYYMMdd")
        val timePart = dateTime.toString("HHmmss")
        // Produces the UTC iCalendar form: eight date digits, a T, six time digits and a trailing
        // Z.
        return "${datePart}T${timePart}Z"
    }

    fun formatMonthDayYear(context: Context, dateTime: DateTime): String {
        val day = dateTime.toString("d")
        val year = dateTime.toString("YYYY")
        val month = getMonthName(context, dateTime.monthOfYear)
        return "$month $day $year"
    }

    fun formatFullDate(dayCode: String): String = parseDayCode(dayCode).toString("EEEE, d MMM YYYY")

    fun formatDateWithShortWeekday(context: Context, dayCode: String, withWeekday: Boolean = true): String {
        val dateText = formatDayAndMonth(context, dayCode)
        val shortWeekday = parseDayCode(dayCode).toString("EEE")
        // The short weekday goes in parentheses after the date, or is left out when withWeekday is
        // false.
        return if (withWeekday) "$dateText ($shortWeekday)" else dateText
    }

    fun formatWeekdayFirst(context: Context, dayCode: String, withWeekday: Boolean): String {
        val text = formatDayAndMonth(context, dayCode)
        val weekday = parseDayCode(dayCode).toString("EEE")
        return if (withWeekday) "$weekday, $text" else text
    }

    fun formatDayAndMonth(context: Context, dayCode: String, shortMonth: Boolean = false): String {
        val dateTime = parseDayCode(dayCode)
        val day = dateTime.toString("d")
        val currentYear = DateTime().toString("YYYY")
        val targetYear = dateTime.toString("YYYY")

        // Extract month number from dayCode (chars 4-5)
        val monthNumber = dayCode.substring(4, 6).toInt()
        val fullMonth = getMonthName(context, monthNumber)
        // The short form keeps the first three characters, or the whole name if it is shorter.
        val monthName = if (shortMonth) fullMonth.substring(0, minOf(fullMonth.length, 3)) else fullMonth

        val base = "$monthName $day"
        // The year is appended only when it differs from the current year in the device zone, so
        // dates in the current year show just month and day.
        return if (targetYear == currentYear) base else "$base $targetYear"
    }

    fun formatTimeSeconds(context: Context, seconds: Long): String =
        formatTime(context, toLocalDateTime(seconds))

    fun getTodayDayCode(): String = getLocalDayCode(TimeUtils.getCurrentTimestamp())

    fun getTodayMonthShort(): String {
        val dateTime = toLocalDateTime(TimeUtils.getCurrentTimestamp())
        return dateTime.toString("MMM")
    }

    fun formatLongDate(dayCode: String): String = parseDayCode(dayCode).toString("EEEE, d MMMM")

    fun formatDayAndMonthName(context: Context, dateTime: DateTime): String {
        val day = dateTime.toString("d")
        val month = getMonthName(context, dateTime.monthOfYear)
        return "$day, $month"
    }

    fun getTodayDayOfMonth(): String = toLocalDateTime(TimeUtils.getCurrentTimestamp()).toString("d")
    
    fun toStartOfDayMillis(dateTime: DateTime, toZone: DateTimeZone): Long {
        // The midnight of the date-time's own zone is kept as wall-clock fields in toZone, so the
        // instant shifts by the offset difference. For example, UTC midnight moved to a UTC+2 zone
        // becomes 22:00 UTC the previous day.
        val zoned = dateTime.withTimeAtStartOfDay().withZoneRetainFields(toZone)
        return MillisConverter.toMillis(zoned)
    }

    fun formatOrdinalDate(context: Context, dayCode: String): String {
        val dateTime = parseDayCode(dayCode)
        val day = dateTime.toString("d").toInt()
        val year = dateTime.toString("YYYY")
        val monthNumber = dayCode.substring(4, 6).toInt()
        val fullMonth = getMonthName(context, monthNumber)
        val shortMonth = fullMonth.substring(0, minOf(fullMonth.length, 3))
        // Days 11, 12 and 13 take "th"; other days follow their last digit, so 21 gives "21st", 22
        // gives "22nd" and 23 gives "23rd".
        val suffix = when {
            day % 10 == 1 && day != 11 -> "st"
            day % 10 == 2 && day != 12 -> "nd"
            day % 10 == 3 && day != 13 -> "rd"
            else -> "th"
        }
        return "$day$suffix $shortMonth, $year"
    }

    fun formatDateTime(context: Context, dateTime: DateTime, withWeekday: Boolean = true): String {
        // The day code is taken in the date-time's own zone and then reparsed as UTC, so the
        // weekday matches its local calendar day.
        val dayCode = toDayCode(dateTime)
        return formatWeekdayFirst(context, dayCode, withWeekday)
    }

    /**
     * Twelve-hour time with a zero-padded hour: 14:05 gives "02:05" followed by the locale's PM
     * marker.
     */
    fun formatTime(context: Context, dateTime: DateTime): String = dateTime.toString("hh:mm a")

    fun formatMonthYear(context: Context, dayCode: String): String {
        val dateTime = parseDayCode(dayCode)
        val monthNumber = dayCode.substring(4, 6).toInt()
        val monthName = getMonthName(context, monthNumber)
        val targetYear = dateTime.toString("YYYY")
        val currentYear = DateTime().toString("YYYY")
        // As in formatDayAndMonth, the year appears only outside the current year.
        return if (targetYear == currentYear) monthName else "$monthName $targetYear"
    }


}

package utils

import android.content.Context
import org.joda.time.format.DateTimeFormat
import kotlin.math.roundToInt

object FormatUtils {

    /** Now in epoch seconds, the unit of the forecast's time_epoch. */
    fun currentTimeEpoch(): Long = System.currentTimeMillis() / 1000L

    /** A temperature in whole degrees, e.g. "21°"; empty when there is none. */
    fun formatTemperature(context: Context, temperature: Double?): String =
        temperature?.let { "${it.roundToInt()}°" } ?: ""

    /** Whether the URL names its scheme; the service's icon URLs start with "//" instead. */
    fun hasUrlScheme(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    /** "yyyy-MM-dd HH:mm" as its clock time, "13:00"; empty for none. */
    fun formatTime(time: String?): String = reformat(time, "HH:mm")

    /** "yyyy-MM-dd HH:mm" as its hour, "1 PM"; empty for none. */
    fun formatHour(time: String?): String = reformat(time, "h a")

    private fun reformat(time: String?, pattern: String): String =
        time?.let { DateTimeFormat.forPattern("yyyy-MM-dd HH:mm").parseLocalDateTime(it).toString(pattern) } ?: ""
}

package utils

import calendar.TimeUtils
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.galrifen.calendar.R
import listeners.WeatherResponseListener
import store.SharedStore
import weather.WeatherApiController
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/** Helpers of the weather screens: network checks, timeouts, and the texts they show. */
object FormatUtils {

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** Fetches the report of a city by its exact name, then saves it (see WeatherApiController). */
    fun fetchWeatherReport(context: Context, city: String, listener: WeatherResponseListener) {
        WeatherApiController(context, listener).callWeatherReportApi(city)
    }

    fun connectTimeoutMillis(): Long = 15_000L

    fun readTimeoutMillis(): Long = 30_000L

    fun writeTimeoutMillis(): Long = 30_000L

    /** Drops the report kept in memory, so the home city's report is fetched again when shown. */
    fun resetLocationCache(context: Context) {
        SharedStore.getInstance().weatherData = null
    }

    /** Now in seconds, the unit of the hours' timeEpoch. */
    fun nowEpoch(): Long = TimeUtils.getCurrentTimestamp()

    fun formatText(text: String): CharSequence = text.trim()

    /** A temperature with its unit, such as "12°C". */
    fun formatTemp(context: Context, temp: Double?): CharSequence =
        if (temp == null) context.getString(R.string.weather_no_value)
        else context.getString(R.string.weather_temp_format, temp.roundToInt())

    /** A temperature without its unit, such as "12°", for the hourly strip. */
    fun formatTempValue(context: Context, temp: Double?): CharSequence =
        if (temp == null) context.getString(R.string.weather_no_value)
        else context.getString(R.string.weather_temp_value_format, temp.roundToInt())

    /** "2025-01-31" becomes "Fri, 31 Jan". */
    fun formatDate(date: String?): CharSequence = reformat(date, "yyyy-MM-dd", "EEE, d MMM")

    /** "2025-01-31 08:00" becomes "08:00". */
    fun formatTime(time: String?): CharSequence = reformat(time, "yyyy-MM-dd HH:mm", "HH:mm")

    /** "2025-01-31 08:00" becomes "8 AM". */
    fun formatHour(time: String?): CharSequence = reformat(time, "yyyy-MM-dd HH:mm", "h a")

    private fun reformat(value: String?, from: String, to: String): CharSequence {
        val parsed = value?.let { SimpleDateFormat(from, Locale.US).parse(it, java.text.ParsePosition(0)) }
        return if (parsed == null) value.orEmpty() else SimpleDateFormat(to, Locale.getDefault()).format(parsed)
    }

    /** True for a URL with its scheme; the API may send icons as "//host/path" without one. */
    fun isFullUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    fun isValid(url: String): Boolean = isFullUrl(url)

    fun notifySaved(context: Context) {
        Toast.makeText(context, R.string.weather_city_saved, Toast.LENGTH_SHORT).show()
    }
}

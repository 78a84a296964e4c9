package app.model

import com.google.gson.annotations.SerializedName

/** One day of the weather forecast. */
class DayForecast {
    @SerializedName("hour")
    var hours: ArrayList<HourlyWeather>? = null
}

package app.model

import com.google.gson.annotations.SerializedName

/** One day of forecast.json: its date, the day's summary, sun and moon times, and its hours. */
class DayForecast {
    var date: String? = null
    var day: DaySummary? = null
    @SerializedName("astro") var description: Astro? = null
    @SerializedName("hour") var hours: ArrayList<HourlyWeather>? = null

    /** The report screen reads the day's summary under this name. */
    val daily: DaySummary? get() = day
}

class DaySummary {
    @SerializedName("maxtemp_c") var maxtempC: Double? = null
    @SerializedName("mintemp_c") var mintempC: Double? = null
    @SerializedName("totalprecip_in") var totalprecipIn: Double? = null
    @SerializedName("daily_chance_of_rain") var dailyChanceOfRain: Int? = null
    var condition: Condition? = null
}

class Astro {
    var sunrise: String? = null
    var sunset: String? = null
    var moonrise: String? = null
}

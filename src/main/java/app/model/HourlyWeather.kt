package app.model

import com.google.gson.annotations.SerializedName

/** One hour of a forecast day; time is "yyyy-MM-dd HH:mm" local to the place. */
class HourlyWeather {
    /** Epoch seconds. */
    @SerializedName("time_epoch")
    var timeEpoch: Long? = null
    var time: String? = null
    @SerializedName("temp_c")
    var temperature: Double? = null
    var condition: WeatherData.Condition? = null
}

package app.model

import com.google.gson.annotations.SerializedName

/** One hour of a forecast day; timeEpoch is in seconds. */
class HourlyWeather {
    @SerializedName("time_epoch") var timeEpoch: Long? = null
    var time: String? = null
    @SerializedName("temp_c") var temperature: Double? = null
    var condition: Condition? = null
}

package app.model

import com.google.gson.annotations.SerializedName

/**
 * The forecast.json answer of the weather API: the place, the current conditions and the forecast
 * days. Gson fills it, so every JSON key that is not a property name carries @SerializedName.
 */
class WeatherData {
    var location: WeatherLocation? = null
    var current: CurrentWeather? = null
    var forecast: Forecast? = null
}

class WeatherLocation {
    var name: String? = null
}

class CurrentWeather {
    @SerializedName("temp_c") var tempC: Double? = null
    @SerializedName("feelslike_c") var feelslikeC: Double? = null
    var humidity: Int? = null
    var cloud: Int? = null
    @SerializedName("vis_km") var visKm: Double? = null
    var uv: Double? = null
    @SerializedName("wind_kph") var windKph: Double? = null
    @SerializedName("wind_degree") var windDegree: Int? = null
    @SerializedName("wind_dir") var windDir: String? = null
    @SerializedName("gust_kph") var gustKph: Double? = null
    @SerializedName("pressure_mb") var pressureMb: Double? = null
    var condition: Condition? = null
    @SerializedName("air_quality") var airQuality: AirQuality? = null
}

class Condition {
    var text: String? = null
    var icon: String? = null
}

class AirQuality {
    @SerializedName("us-epa-index") var usEpaIndex: Int? = null
    @SerializedName("gb-defra-index") var gbDefraIndex: Int? = null
    /** The fine-particle reading (PM2.5, in µg/m³) stands for the air quality as one number. */
    @SerializedName("pm2_5") var index: Double? = null
}

class Forecast {
    @SerializedName("forecastday") var days: ArrayList<DayForecast>? = null
}

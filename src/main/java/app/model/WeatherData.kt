package app.model

import com.google.gson.annotations.SerializedName

/** The weather service's forecast answer (JSON), as far as the screens read it. */
class WeatherData {
    var location: Location? = null
    var current: Current? = null
    var forecast: Forecast? = null

    class Location {
        var name: String? = null
    }

    class Current {
        @SerializedName("temp_c")
        var tempC: Double? = null
        var condition: Condition? = null
    }

    class Condition {
        var text: String? = null
        var icon: String? = null
    }

    class Forecast {
        @SerializedName("forecastday")
        var forecastDays: ArrayList<DayForecast>? = null
    }
}

package listeners

import model.WeatherModel

/** The end of a weather fetch: the saved row, or an error of any kind. */
interface WeatherResponseListener {
    fun onWeatherSaved(weatherModel: WeatherModel)

    fun onWeatherError()
}

package callbacks

import model.WeatherModel

/** Receives the weather of a place once it is fetched and saved. */
interface DataCallback {
    fun onResult(model: WeatherModel?)
}

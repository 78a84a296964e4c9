package callbacks

import model.WeatherModel

/** Receives the weather of a place once it is fetched; null when none could be had. */
interface DataCallback {
    fun onResult(model: WeatherModel?)
}

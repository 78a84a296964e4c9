package storage

import android.content.Context
import androidx.room.Room
import app.model.WeatherData
import com.tools.weather.database.WeatherDatabase
import listeners.WeatherResponseListener
import model.WeatherModel
import store.SharedStore

/**
 * Keeps a fetched report: in SharedStore for the screen that asked, and as the city's row of the
 * saved cities. It runs on the caller's (background) thread, and the listener hears of the row
 * once it is written.
 */
class WeatherDataSaver(private val context: Context) {

    fun saveWeatherData(data: WeatherData, listener: WeatherResponseListener) {
        SharedStore.getInstance().weatherData = data

        val today = data.forecast?.days?.firstOrNull()?.day
        val model = WeatherModel()
        model.weatherLocation = data.location?.name
        model.weatherTemp = data.current?.tempC
        model.weatherMaxTemp = today?.maxtempC
        model.weatherMinTemp = today?.mintempC
        model.weatherAQ = data.current?.airQuality?.index
        model.weatherData = data
        model.createdAt = System.currentTimeMillis()

        val database = Room.databaseBuilder(context, WeatherDatabase::class.java, "weather_db").build()
        try {
            // A city saved before keeps its row and its place in the list; only the report changes.
            database.query("SELECT id, created_at FROM WeatherModel WHERE weatherLocation = ?", arrayOf(model.weatherLocation)).use {
                if (it.moveToFirst()) {
                    model.id = it.getInt(0)
                    model.createdAt = it.getLong(1)
                }
            }
            database.weatherDao().insert(model)
        } finally {
            database.close()
        }
        listener.onWeatherSaved(model)
    }
}

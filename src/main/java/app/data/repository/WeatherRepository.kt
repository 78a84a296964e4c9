/*
 * Wraps a Room database of weather records. Inserts, updates and deletes are queued onto a shared
 * single-thread executor and run off the caller's thread, while reads return the DAO's LiveData
 * directly. Each worker method fetches the DAO on its own call and catches every exception,
 * printing the stack trace, so callers get no signal that a write failed.
 */
package app.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Room
import model.WeatherModel
import com.tools.weather.database.WeatherDatabase
import java.util.concurrent.Executors

class WeatherRepository(context: Context?) {
    private val databaseName = "weather_db"

    /**
     * The database is built once per repository instance; a null context makes the !! throw
     * NullPointerException during construction.
     */
    private var database: WeatherDatabase? = Room.databaseBuilder(
        context!!,
        WeatherDatabase::class.java, databaseName
    ).build()

    /**
     * All calls share one single-thread executor, so insert, update and delete calls run in the
     * order they are made.
     */
    fun insert(weatherModel: WeatherModel?) {
        writeExecutor.execute { this.insertOnWorker(weatherModel) }
    }

    private fun insertOnWorker(weatherModel: WeatherModel?) {
        try {
            val weatherDao = database?.weatherDao()
            weatherDao?.insert(weatherModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads skip the executor and hand back the DAO's LiveData at once.
     */
    val allRecords: LiveData<MutableList<WeatherModel?>?>?
        get() {
            val weatherDao = database?.weatherDao()

            return weatherDao?.all
        }

    fun delete(weatherModel: WeatherModel?) {
        writeExecutor.execute { this.deleteOnWorker(weatherModel) }
    }

    private fun deleteOnWorker(weatherModel: WeatherModel?) {
        try {
            val weatherDao = database?.weatherDao()
            weatherDao?.delete(weatherModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getRecordsByLocation( weatherLocation: String): LiveData<MutableList<WeatherModel?>?>? {
        val weatherDao = database?.weatherDao()

        return weatherDao?.getByLocation(weatherLocation)
    }

    fun update(weatherModel: WeatherModel?) {
        writeExecutor.execute { this.updateOnWorker(weatherModel) }
    }

    private fun updateOnWorker(weatherModel: WeatherModel?) {
        try {
            val weatherDao = database?.weatherDao()
            weatherDao?.update(weatherModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Held in the companion object, so the ordering of writes holds across every repository
         * instance, not just one.
         */
        private val writeExecutor = Executors.newSingleThreadExecutor()
    }
}

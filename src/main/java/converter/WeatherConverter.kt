package converter

import androidx.room.TypeConverter
import app.model.WeatherData
import com.google.gson.Gson

/** Stores a WeatherData in its TEXT column as JSON, and reads it back. */
class WeatherConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(data: WeatherData?): String? = data?.let { gson.toJson(it) }

    @TypeConverter
    fun fromJson(json: String?): WeatherData? = json?.let { gson.fromJson(it, WeatherData::class.java) }
}

package weather

import app.model.CityResult
import app.model.WeatherData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The two calls of the weather API: find a city by name, and its report with a week's forecast. */
interface WeatherApiService {
    @GET("v1/search.json")
    fun searchCity(@Query("key") key: String, @Query("q") query: String): Call<List<CityResult>>

    @GET("v1/forecast.json?days=7&aqi=yes&alerts=no")
    fun getWeatherReport(@Query("key") key: String, @Query("q") city: String): Call<WeatherData>
}

/*
 * Runs a two-step weather lookup. callCityApi searches for a city, and the name of the first
 * result is passed to FormatUtils.fetchWeatherReport; a weather report response is saved through
 * WeatherDataSaver. The class is its own ApiResponseListener and tells responses apart by the
 * request codes in its companion object. Errors are reported to the WeatherResponseListener.
 */
package weather

import android.content.Context
import android.util.Log
import app.model.CityResult
import app.model.ErrorResponse
import app.model.WeatherData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.WeatherResponseListener
import network.ApiResponseListener
import retrofit2.Call
import storage.WeatherDataSaver
import utils.FormatUtils

class WeatherApiController(val context: Context, val weatherResponseListener: WeatherResponseListener) : ApiResponseListener {

    companion object {
       /**
        * These codes go with each request through NetworkHelper and come back in onSuccess to pick
        * the branch, so they must stay distinct.
        */
       val requestCityName = 101
       val requestWeatherReport = 102
    }

    override fun onSuccess(code: Int, data: Any?, requestCode: Int) {
        if (requestCode == requestCityName) {
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("WeatherDataHandler", "parseWeatherCityData A13 : >> onsucess >>" + data)
                // Only the first element of the city list is used. An empty list, a non-list body
                // or a non-CityResult element does nothing, and the listener is not told.
                if (data is List<*>) {
                    try {
                        if (data.isNotEmpty()) {
                            val dataList = data[0]
                            if (dataList is CityResult) {
                                FormatUtils.fetchWeatherReport(context, dataList.name, weatherResponseListener)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception thrown inside this try block becomes a weather error
                        // callback.
                        weatherResponseListener.onWeatherError()
                    }
                }
            }
        } else if (requestCode == requestWeatherReport) {
           CoroutineScope(Dispatchers.IO).launch {
                // A body of any other type is ignored without notice.
                if (data is WeatherData) {
                    val saveToLocal = WeatherDataSaver(context)
                    saveToLocal.saveWeatherData(data, weatherResponseListener)
                }
            }
        }
    }

    override fun onError(code: Int, data: Any?) {
        Log.e("WeatherApiController", "onError: >>" + data)
        // HTTP errors, transport failures and a missing network all end here, so data may be an
        // ErrorResponse, a String or null.
        weatherResponseListener.onWeatherError()
    }

    fun callCityApi(city: String) {
        // The call is built inside an IO coroutine. NetworkHelper then enqueues it, and the result
        // comes back through onSuccess or onError.
        CoroutineScope(Dispatchers.IO).launch {
            val t = WeatherApiProvider.getApiService().searchCity("YOUR_WEATHER_API_KEY", city)
            Log.d("WeatherApiController", "callCityApi A13 : >>>" + t.request())
            NetworkHelper.enqueueRequest(context, t, this@WeatherApiController, ErrorResponse::class.java, requestCityName)
        }
    }

    fun callWeatherReportApi(city: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val t: Call<WeatherData> = WeatherApiProvider.getApiService().getWeatherReport("YOUR_WEATHER_API_KEY", city)
            NetworkHelper.enqueueRequest(context, t, this@WeatherApiController, ErrorResponse::class.java, requestWeatherReport)
        }
    }
}

/*
 * Builds the Retrofit WeatherApiService lazily, only once. It uses an OkHttp client whose timeouts
 * come from FormatUtils and which retries on connection failure. getApiService returns that same
 * instance to every caller.
 */
package weather

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.FormatUtils

object WeatherApiProvider {
    /**
     * Volatile makes the instance written inside the lock visible to threads that read it outside
     * the lock.
     */
    @Volatile
    private var apiService: WeatherApiService? = null

    private fun configureClient(builder: OkHttpClient.Builder) {
        builder.connectTimeout(FormatUtils.connectTimeoutMillis(), TimeUnit.MILLISECONDS)
            .readTimeout(FormatUtils.readTimeoutMillis(), TimeUnit.MILLISECONDS)
            .writeTimeout(FormatUtils.writeTimeoutMillis(), TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
    }

    /**
     * The timeouts and the retry setting are applied to the builder before the client is built.
     */
    private fun createHttpClient(): OkHttpClient {
        val client = OkHttpClient.Builder()

        configureClient(client)
        return client.build()
    }

    private fun createApiService(): WeatherApiService {
        // Retrofit requires the base URL to end with a slash. The system property "weather.api.url"
        // points the app at another server, such as the local stand-in of the tests.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", "https://api.weatherapi.com/")!!)
            .client(createHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WeatherApiService::class.java)
    }

    fun getApiService(): WeatherApiService {
        // The outer check skips the lock once the service exists. The inner check stops two
        // threads that both saw null from each creating a service.
        if (apiService == null) {
            synchronized(WeatherApiProvider::class.java) {
                if (apiService == null) {
                    apiService = createApiService()
                }
            }
        }
        return apiService!!
    }
}

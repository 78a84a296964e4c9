/*
 * Runs WeatherApiController's city search under Robolectric against the local weather server,
 * which is started before each test. search() gives the controller an Outcome listener and blocks
 * until either callback releases its latch, failing after 20 seconds, so each assertion sees a
 * finished request. The tests then read the stored result back through WeatherRepository and
 * SharedStore.
 */
package weather

import testing.await
import android.content.Context
import app.data.repository.WeatherRepository
import listeners.WeatherResponseListener
import model.WeatherModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import store.SharedStore
import weather.server.WeatherStubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A city search as the weather screens start it, against the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WeatherApiControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        WeatherStubServer.start()
    }

    private class Outcome : WeatherResponseListener {
        val done = CountDownLatch(1)
        /**
         * Set before countDown, so the test thread sees it once await returns.
         */
        var error = false
        override fun onWeatherSaved(weatherModel: WeatherModel) = done.countDown()
        override fun onWeatherError() {
            error = true
            done.countDown()
        }
    }

    private fun search(city: String): Outcome {
        val outcome = Outcome()
        WeatherApiController(context, outcome).callCityApi(city)
        // await gives false on timeout, so a listener that never fires fails the test instead of
        // hanging it.
        assertTrue(outcome.done.await(20, TimeUnit.SECONDS))
        return outcome
    }


    @Test
    fun addingACityByNameSavesItsReportOnce() {
        assertTrue(!search("lon").error)
        search("London")
        val rows = WeatherRepository(context).allRecords!!.await()!!
        // Both searches together must leave exactly one row, and it is London's.
        assertEquals(1, rows.size)
        val row = rows[0]!!
        assertEquals("London", row.location)
        assertEquals("London", row.weatherData.location?.name)
        assertEquals(row.weatherData.current?.tempC, row.temperature)
        assertEquals(row.weatherData.forecast?.days?.get(0)?.day?.maxtempC, row.maxTemperature)
    }

    @Test
    fun anUnknownCityTakesTheErrorPathAndSavesNothing() {
        assertTrue(search("Atlantis").error)
        assertTrue(WeatherRepository(context).allRecords!!.await()!!.isEmpty())
    }

    @Test
    fun theReportHoldsTheForecastDaysHourByHour() {
        search("Sydney")
        val data = SharedStore.instance.weatherData!!
        assertEquals("Sydney", data.location?.name)
        val days = data.forecast!!.days!!
        // Seven holds only if the controller asks for seven days, since the server sends as many
        // days as requested, kept within 1 to 14.
        assertEquals(7, days.size)
        assertTrue(days.all { it.date != null && it.hours?.size == 24 && it.description?.sunrise != null })
        assertTrue(days[0].hours!!.all { it.timeEpoch != null && it.temperature != null })
    }
}

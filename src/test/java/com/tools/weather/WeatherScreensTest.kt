/*
 * Walks through the weather screens in Robolectric, with WeatherStubServer started before every
 * test to answer the app's fetches. A city is added by typing it in Manage locations and firing
 * the field's own keyboard action, which starts WeatherReportActivity. next() waits for each
 * screen start, because starts follow asynchronous fetches, and rebuilds the started screen from
 * its intent. Checks compare the screens with the rows saved through WeatherRepository's LiveData.
 */
package com.tools.weather

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.data.repository.WeatherRepository
import com.galrifen.calendar.R
import com.squareup.picasso.PicassoProvider
import com.tools.weather.activity.ForecastDayActivity
import com.tools.weather.activity.ManageLocationActivity
import com.tools.weather.activity.WeatherReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import model.WeatherModel
import utils.FormatUtils
import utils.LocationHelper
import weather.server.WeatherStubServer

/** The weather screens as a user goes through them, against the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WeatherScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        WeatherStubServer.start()
        // A device creates the manifest's providers at start (Picasso's hands it its context); Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /**
     * Waits here allow 20 seconds instead of the shared default, because fetches and database work
     * answer on other threads.
     */
    private fun waitFor(done: () -> Boolean) = testing.waitFor(20_000, done)

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The screen [from] started next, opened as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The start may come after an asynchronous fetch, so the test waits for it before popping
        // it from the queue.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return open(type, intent)
    }

    /** Types [city] in Manage locations and presses the action key that the field offers a keyboard. */
    private fun search(city: String): ManageLocationActivity {
        val screen = open(ManageLocationActivity::class.java)
        val field = screen.findViewById<EditText>(R.id.inputText).apply { setText(city) }
        // Creating an input connection fills in the imeOptions that a keyboard would read from
        // this field.
        val info = EditorInfo().also { field.onCreateInputConnection(it) }
        // A keyboard shows Return, not the action, when the field asks for no enter action.
        val action = if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) EditorInfo.IME_ACTION_NONE
            else info.imeOptions and EditorInfo.IME_MASK_ACTION
        // The chosen action goes to the field's editor-action listener, which starts the search.
        field.onEditorAction(action)
        return screen
    }

    private fun addCity(city: String): WeatherReportActivity {
        val screen = search(city)
        // A successful search starts the report and closes Manage locations.
        return next(screen, WeatherReportActivity::class.java).also { assertTrue(screen.isFinishing) }
    }

    /**
     * The toolbar title signals that the report has loaded. Typing "london" and seeing "London"
     * shows that the title comes from the answer, not from the typed text.
     */
    private fun WeatherReportActivity.shows(city: String) = waitFor { findViewById<Toolbar>(R.id.toolbar).title == city }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun savedRows(): List<WeatherModel> {
        var rows: List<WeatherModel>? = null
        // Null entries are dropped, and the observer stays attached for the rest of the test.
        WeatherRepository(context).allRecords!!.observeForever { rows = it?.filterNotNull() }
        waitFor { rows != null }
        return rows!!
    }

    private fun savedCities() = savedRows().map { it.location }

    /** The rows of a list screen, laid out. */
    private fun Activity.rows(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Without a measure and layout pass the list binds no view holders, and card() would find
        // nothing.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return list
    }

    private fun RecyclerView.card(position: Int): View =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.cardView)

    @Test
    fun addingACityByNameShowsItsReport() {
        val report = addCity("london")
        report.shows("London")
        val current = savedRows().single().weatherData.current!!
        // The expected text is built from the saved row with the same formatter that the screen
        // uses, so the check does not depend on locale or units.
        assertEquals(FormatUtils.formatTemp(context, current.tempC).toString(), report.text(R.id.firstLabel))
        assertEquals(current.condition!!.text, report.text(R.id.thirdLabel))
        assertEquals(current.windDir, report.text(R.id.twelfthLabel))
        assertEquals("London", savedRows().single().location)
    }

    @Test
    fun theForecastListOpensOneDay() {
        val report = addCity("Paris")
        report.shows("Paris")
        report.findViewById<View>(R.id.tertiaryButton).performClick()
        val forecast = next(report, ForecastDayActivity::class.java)
        val days = forecast.rows()
        // The forecast list is expected to hold seven days for a city.
        assertEquals(7, days.adapter!!.itemCount)
        days.card(2).performClick()
        val day = next(forecast, WeatherReportActivity::class.java)
        day.shows("Paris")
        val date = savedRows().single().weatherData.forecast!!.days!![2].date
        // Day 2's report shows that day's date, and its forecast button is hidden.
        assertEquals(FormatUtils.formatDate(date).toString(), day.text(R.id.secondLabel))
        assertEquals(View.GONE, day.findViewById<View>(R.id.tertiaryButton).visibility)
    }

    @Test
    fun theToolbarSwitchesToAnotherSavedCity() {
        addCity("London").shows("London")
        val report = addCity("Tokyo")
        report.shows("Tokyo")
        waitFor { savedCities().size == 2 }
        report.findViewById<View>(R.id.toolbar).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<RadioGroup>(R.id.choiceGroup)?.childCount == 2 }
        val choices = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.choiceGroup)
        // The dialog numbers its radio buttons by row.
        (0 until choices.childCount).map { choices.findViewById<RadioButton>(it) }.first { it.text == "London" }.performClick()
        // Choosing a city in the dialog opens Manage locations, not that city's report directly.
        val manage = next(report, ManageLocationActivity::class.java)
        val list = manage.rows()
        val position = (0 until list.adapter!!.itemCount).first {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titleText).text == "London"
        }
        list.card(position).performClick()
        next(manage, WeatherReportActivity::class.java).shows("London")
    }

    @Test
    fun aCityIsSetAsHomeCityOnce() {
        val report = addCity("Cairo")
        report.shows("Cairo")
        // The primary button makes this city the home city, then the screen finishes with
        // RESULT_OK.
        report.findViewById<View>(R.id.primaryButton).performClick()
        waitFor { report.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        assertEquals("Cairo", LocationHelper(context).location)
        // The update of the watched row must not set off another update and fetch.
        val end = System.currentTimeMillis() + 1_500
        waitFor { System.currentTimeMillis() > end }
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun selectedCitiesAreDeleted() {
        addCity("Berlin").shows("Berlin")
        addCity("Sydney").shows("Sydney")
        val manage = open(ManageLocationActivity::class.java)
        val list = manage.rows()
        waitFor { list.adapter!!.itemCount == 2 }
        val sydney = (0..1).first {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.titleText).text == "Sydney"
        }
        // A long press selects Sydney, and the delete menu item then asks for confirmation.
        list.card(sydney).performLongClick()
        shadowOf(manage).clickMenuItem(R.id.deleteItem)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmPositiveButton).performClick()
        waitFor { savedCities() == listOf("Berlin") }
        // The screen stays open while a city remains.
        assertFalse(manage.isFinishing)
    }

    @Test
    fun selectAllDeletesEveryCityAndForgetsTheHomeCity() {
        addCity("Berlin").shows("Berlin")
        addCity("Sydney").shows("Sydney")
        LocationHelper(context).location = "Berlin"
        val manage = open(ManageLocationActivity::class.java)
        waitFor { manage.rows().adapter!!.itemCount == 2 }
        shadowOf(manage).clickMenuItem(R.id.selectAllItem)
        shadowOf(manage).clickMenuItem(R.id.deleteItem)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmPositiveButton).performClick()
        waitFor { savedCities().isEmpty() }
        // Deleting every city closes the screen and clears the stored home city.
        assertTrue(manage.isFinishing)
        assertNull(LocationHelper(context).location)
    }

    @Test
    fun anUnknownCityShowsAnErrorAndSavesNothing() {
        val screen = search("Atlantis")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // An unknown city gets the not-found toast, starts no screen, leaves the search screen
        // open and saves no row.
        assertEquals(context.getString(R.string.weather_not_found), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
        assertTrue(savedCities().isEmpty())
    }
}

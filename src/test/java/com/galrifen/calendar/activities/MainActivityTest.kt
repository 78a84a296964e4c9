/*
 * Drives MainActivity end to end: month paging and the today shortcut, the month and year picker,
 * day taps, and event search with its selection ticks. It also covers how events are drawn, the
 * main menu, home-city weather and the More tab. start builds a fresh activity before each test,
 * and some tests call it again after storing data so the new activity loads that data. title reads
 * the month caption from the search bar's counter text, and pager is the first child of the
 * content coordinator. shownMonth picks the attached MonthFragment whose day_code falls in the
 * current month.
 */
package com.galrifen.calendar.activities

import testing.waitFor
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.calendar.ui.MonthFragment
import app.calendar.ui.MoreFragment
import com.application.appsrc.activity.LanguageActivity
import calendar.DateFormatter
import com.galrifen.calendar.notes.activity.NoteMainActivity
import extensions.AppConfigFactory
import models.Event
import com.galrifen.calendar.R
import com.galrifen.calendar.views.MonthView
import com.galrifen.calendar.views.MonthViewWrapper
import com.squareup.picasso.PicassoProvider
import org.joda.time.DateTime
import utils.FormatUtils
import utils.LocationHelper
import weather.server.WeatherStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private val title get() = activity.binding.searchMenu.binding.counterText.text.toString()
    private val pager get() = activity.findViewById<ViewPager>(activity.binding.contentCoordinator.getChildAt(0).id)

    /**
     * Month name, a comma, then the year, e.g. March, 2031 in English.
     */
    private fun monthTitle(dt: DateTime) = "${DateFormatter.getMonthName(activity, dt.monthOfYear)}, ${dt.year}"

    private fun shownMonth(): MonthFragment {
        // Idling first runs queued main-thread work, such as attaching the pager's pages, before
        // the fragments are listed.
        ShadowLooper.idleMainLooper()
        // first throws if no attached page is in the current month, failing the test instead of
        // reading a neighbouring month.
        return activity.supportFragmentManager.fragments.filterIsInstance<MonthFragment>()
            .first { DateFormatter.parseDayCode(it.requireArguments().getString("day_code")!!).toString("YYYYMM") == DateTime.now().toString("YYYYMM") }
    }

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pager.currentItem = pager.currentItem // lets the first page report its title
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startsOnTodaysMonthWithTodayMarked() {
        assertEquals(monthTitle(DateTime.now()), title)
        val month = shownMonth().view!!.findViewById<MonthViewWrapper>(R.id.left_month)
        val days = month.findViewById<MonthView>(R.id.month_view).getDays()
        // Six rows of seven days.
        assertEquals(42, days.size)
        assertEquals(listOf(DateFormatter.getTodayDayCode()), days.filter { it.isToday }.map { it.code })
        // The in-month count must equal the current month's length, e.g. 30 in April.
        assertEquals(DateTime.now().dayOfMonth().maximumValue, days.count { it.isThisMonth })
    }

    @Test
    fun nextAndPreviousMonthThenBackToToday() {
        // One page ahead of the current item is next month.
        pager.currentItem = pager.currentItem + 1
        assertEquals(monthTitle(DateTime.now().plusMonths(1)), title)
        assertEquals(View.VISIBLE, activity.binding.todayLabel.visibility)
        // Minus two goes from next month back past this one to the previous month.
        pager.currentItem = pager.currentItem - 2
        assertEquals(monthTitle(DateTime.now().minusMonths(1)), title)

        // The today label shows while away from the current month and hides again once tapping it
        // returns there.
        activity.binding.todayLabel.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(monthTitle(DateTime.now()), title)
        assertEquals(View.GONE, activity.binding.todayLabel.visibility)
    }

    @Test
    fun picksMonthAndYear() {
        activity.binding.searchMenu.binding.counterText.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months count from zero, so 2 is March, matching DateTime(2031, 3, 1) below.
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(2031, 2, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(monthTitle(DateTime(2031, 3, 1, 0, 0)), title)
    }

    @Test
    fun tappingAnEmptyDayStartsANewEventAndADayWithEventsListsThem() {
        val wrapper = shownMonth().view!!.findViewById<MonthViewWrapper>(R.id.left_month)
        // The wrapper's children other than the MonthView are the tappable day cells; the first is
        // the grid's first day, which may belong to the previous month.
        val cells = (0 until wrapper.childCount).map { wrapper.getChildAt(it) }.filter { it !is MonthView }
        val firstDay = DateFormatter.parseDayCode(wrapper.findViewById<MonthView>(R.id.month_view).getDays().first().code)
        cells.first().performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, started.component!!.className)
        // The extra is in seconds, hence millis / 1000.
        assertEquals(firstDay.millis / 1000, started.getLongExtra("event_occurrence_ts", 0))

        // Once the day has an event, the same tap opens a dialog instead of starting an activity.
        AppConfigFactory.calendarStore(activity).saveEvent(Event(title = "Dentist", startMillis = firstDay.plusHours(9).millis, endMillis = firstDay.plusHours(10).millis))
        cells.first().performClick()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        // The dialog's heading is the weekday name of the tapped day.
        assertEquals(DateFormatter.getDayOfWeekName(firstDay), picker.findViewById<TextView>(R.id.title_text_08d7).text.toString())
    }

    @Test
    fun searchesEventsByTitleFromTheAppBar() {
        val day = DateTime.now().withTimeAtStartOfDay().plusHours(9)
        AppConfigFactory.calendarStore(activity).saveEvent(Event(title = "Team lunch", startMillis = day.millis, endMillis = day.plusHours(1).millis))
        // Typing in the search field alone must show the results list, with nothing submitted.
        activity.binding.searchMenu.binding.searchEditText.setText("lunch")
        val results = activity.binding.recyclerView
        assertEquals(View.VISIBLE, results.visibility)
        // Measuring and laying out gives the RecyclerView child rows to read.
        results.measure(0, 0); results.layout(0, 0, 1000, 2000)
        val texts = (0 until results.childCount).flatMap { row -> allTexts(results.getChildAt(row)) }
        assertTrue(texts.toString(), texts.contains("Team lunch"))

        val search = activity.binding.searchMenu
        // In this search bar the sort icon opens the search, and the voice icon, once visible,
        // closes it.
        search.binding.sortIcon.performClick()
        assertTrue(search.isSearchOpen())
        assertEquals(View.VISIBLE, search.binding.voiceIcon.visibility)
        search.binding.voiceIcon.performClick()
        assertTrue(!search.isSearchOpen())
    }

    @Test
    fun aLongPressedSearchRowShowsPickedAndATapPicksAnother() {
        val day = DateTime.now().withTimeAtStartOfDay().plusHours(9)
        for (name in listOf("Team lunch", "Lunch with Sam")) {
            AppConfigFactory.calendarStore(activity).saveEvent(Event(title = name, startMillis = day.millis, endMillis = day.plusHours(1).millis))
        }
        activity.binding.searchMenu.binding.searchEditText.setText("lunch")
        val results = activity.binding.recyclerView
        // Reads the tick of each bound row; mapNotNull drops rows that lack the check box, so only
        // the two events are counted.
        val ticks = {
            results.measure(0, 0); results.layout(0, 0, 1000, 2000)
            (0 until results.adapter!!.itemCount).mapNotNull { results.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<CheckBox>(R.id.event_item_checkbox)?.isChecked }
        }
        assertEquals(listOf(false, false), ticks())
        // Skips any leading rows without the check box to reach the first event row.
        val firstEvent = (0 until results.adapter!!.itemCount).first { results.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.event_item_checkbox) != null }
        // A long press starts selection by ticking that row; after that a plain tap ticks another
        // row instead of opening it, which is why no activity is started.
        results.findViewHolderForAdapterPosition(firstEvent)!!.itemView.performLongClick()
        assertEquals(listOf(true, false), ticks())
        results.findViewHolderForAdapterPosition(firstEvent + 1)!!.itemView.performClick()
        assertEquals(listOf(true, true), ticks())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aDayWithEventsDrawsThemInItsColourAndOneWithoutDrawsNone() {
        val today = DateTime.now().withTimeAtStartOfDay()
        val green = 0xFF2E7D32.toInt()
        // Saved before start is called again, so the rebuilt activity reads the event.
        AppConfigFactory.calendarStore(activity).saveEvent(Event(title = "Dentist", startMillis = today.plusHours(9).millis, endMillis = today.plusHours(10).millis, color = green))
        start()
        val drawn = ArrayList<String>()
        // The Canvas records only text and circles painted in the event's colour; either the title
        // or a single mark counts, but not both and not twice.
        shownMonth().view!!.findViewById<MonthView>(R.id.month_view).draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { if (paint.color == green) drawn += text }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { if (paint.color == green) drawn += "mark" }
        })
        assertTrue(drawn.toString(), drawn == listOf("Dentist") || drawn == listOf("mark"))
    }

    @Test
    fun mainMenuOpensNotes() {
        activity.openMainMenu()
        val menu = shadowOf(ShadowPopupMenu.getLatestPopupMenu())
        // The popup's click listener is called directly with the notes item, as a tap on it would.
        menu.onMenuItemClickListener.onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_notes))
        assertEquals(NoteMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeCityWeatherShowsOnTheMonthPageAndAppBar() {
        WeatherStubServer.start()
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates the manifest's providers; Robolectric does not
        LocationHelper(activity).setName("London")
        FormatUtils.resetLocationCache(activity) // the report kept in memory by an earlier test
        // A new activity is built after the city and cache are set, so it asks for the weather
        // from the start.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val header = { shownMonth().view!!.findViewById<TextView>(R.id.header_text).text.toString() }
        // The report arrives later, so the header is polled until it shows the city.
        waitFor { header() == "London" }
        controller.pause().resume()
        assertTrue(activity.binding.searchMenu.binding.appBarSubtitle.text.startsWith("London"))
    }

    /**
     * Collects the text of every TextView under a view, depth first; other leaf views add nothing.
     */
    private fun allTexts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    @Test
    fun opensTheMoreTabAndWidgets() {
        // Selecting the bottom tab puts MoreFragment into the content coordinator.
        activity.binding.bottomNavigation.selectedItemId = R.id.tab_more
        val more = activity.supportFragmentManager.findFragmentById(R.id.content_coordinator)
        assertTrue(more is MoreFragment)
        (more as MoreFragment).binding.optionFour.performClick()
        // Option four opens the widgets screen, and option three the language screen below.
        assertEquals(WidgetsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        more.binding.optionThree.performClick()
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

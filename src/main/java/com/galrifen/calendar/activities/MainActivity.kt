/*
 * Runs the calendar home screen. The bottom navigation swaps either the month view or the More
 * view into the content container. The search bar at the top drives an event search list and shows
 * the weather. The fragments and views call the public methods to set the bar title, show or hide
 * the go-to-today label, open a day's events, the weather, the main menu or settings. selectedDay
 * is set when a day is opened, and the add button starts new events on it, or on now when it is
 * unset.
 */
package com.galrifen.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.calendar.adapters.SearchEventListAdapter
import app.dialogs.EventPickerDialog
import calendar.HolidayImporter
import com.galrifen.calendar.notes.activity.NoteMainActivity
import extensions.AppConfigFactory
import app.models.ListEvent
import com.application.appsrc.activity.LanguageActivity
import app.calendar.ui.BaseCalendarFragment
import app.calendar.ui.MonthsHolderFragment
import app.calendar.ui.MoreFragment
import app.ui.binding2.HomeScreenBinding
import calendar.DateFormatter
import com.galrifen.calendar.R
import org.joda.time.DateTime
import utils.LocationHelper

// The launcher: the month calendar and the More tab under one app bar with the bottom navigation
class MainActivity : BaseActivity() {

    /**
     * Public and set first in onCreate; every other method reads views through it.
     */
    lateinit var binding: HomeScreenBinding
    private var appBarExpanded = true
    /**
     * Stays null until openDayView runs.
     */
    private var selectedDay: DateTime? = null

    /**
     * Looked up on each read, and null when the container holds no BaseCalendarFragment, so
     * callers use safe calls.
     */
    private val currentFragment: BaseCalendarFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.content_coordinator) as? BaseCalendarFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.searchMenu.setupListeners()
        binding.todayLabel.setOnClickListener { currentFragment?.resetToToday() }
        binding.fabContainer.setOnClickListener {
            // EventActivity receives seconds: 1_700_000_000_123 ms becomes 1_700_000_000.
            startActivity(EventActivity.newIntent(this, (selectedDay ?: DateTime.now()).millis / 1000))
        }
        setupSearch()
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // Only on first creation; after recreation the fragment manager restores the container's
        // fragment, and replacing it would lose its state.
        if (savedInstanceState == null) showTab(R.id.tab_month)
    }

    override fun onResume() {
        super.onResume()
        binding.searchMenu.loadWeather()
    }

    private fun setupSearch() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list. A click ignores anything that is not a ListEvent, reads the
        // event again by id, and does nothing if the store no longer has it.
        val adapter = SearchEventListAdapter(this, ArrayList(), false, binding.recyclerView) { item ->
            if (item is ListEvent) AppConfigFactory.calendarStore(this).getEvent(item.id)?.let {
                startActivity(EventActivity.editIntent(this, it))
            }
        }
        binding.recyclerView.adapter = adapter
        // Empty text clears and hides the list instead of searching with an empty query.
        binding.searchMenu.onSearchTextChangedListener = { text ->
            adapter.updateListItems(if (text.isEmpty()) ArrayList() else AppConfigFactory.calendarStore(this).searchEvents(text))
            binding.recyclerView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
        binding.searchMenu.onSearchClosedListener = { binding.recyclerView.visibility = View.GONE }
    }

    private fun showTab(itemId: Int) {
        val fragment = if (itemId == R.id.tab_more) MoreFragment()
        else MonthsHolderFragment().apply { arguments = bundleOf("day_code" to DateFormatter.getTodayDayCode()) }
        // commitNow runs at once, so currentFragment returns the new fragment as soon as this
        // returns.
        supportFragmentManager.beginTransaction().replace(R.id.content_coordinator, fragment).commitNow()
        // Hidden after every switch, because the new month view starts on today.
        toggleGoToTodayButton(false)
    }

    fun toggleGoToTodayButton(show: Boolean) {
        binding.todayLabel.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateTopBarTitle(title: String) = binding.searchMenu.setToolbarTitleDate(title)

    fun getBottomBarHeight(): Int = binding.bottomNavigation.height

    fun getCurrentDateText(): String = DateFormatter.formatFullDate(DateFormatter.getTodayDayCode())

    fun isAppBarExpanded() = appBarExpanded

    fun setAppBarExpanded(expanded: Boolean) {
        appBarExpanded = expanded
    }

    /** The weather of the saved city, or the place list when none is saved yet. */
    fun openWeather(show: Boolean) {
        // A false argument does nothing.
        if (!show) return
        val location = LocationHelper(this).getSavedLocation()
        // A saved location opens its report directly; without one the user must first pick a
        // place.
        if (location != null) openWeatherReportFor(location, false) else openManageLocation()
    }

    fun onTopCardClicked() = openWeather(true)

    fun toggleMainPanel(show: Boolean) = openWeather(show)

    fun onTitleDateClick() {
        currentFragment?.showDatePicker()
    }

    fun onNavButtonClick(openSearch: Boolean) {
        if (openSearch) binding.searchMenu.binding.searchEditText.requestFocus() else binding.searchMenu.closeSearch()
    }

    /** Shows the day's events to pick one for editing, or starts a new event on an empty day. */
    fun openDayView(dateTime: DateTime) {
        // Remembered so that the add button creates the next event on this day.
        selectedDay = dateTime
        val dayCode = DateFormatter.toDayCode(dateTime)
        binding.searchMenu.setMenuDate(DateFormatter.formatFullDate(dayCode))
        val events = AppConfigFactory.calendarStore(this).getEventsOfDay(dayCode)
        // An empty day goes straight to a new event at that moment, in seconds; otherwise the
        // picked event opens for editing.
        if (events.isEmpty()) startActivity(EventActivity.newIntent(this, dateTime.millis / 1000))
        else EventPickerDialog(this, dateTime, events) { startActivity(EventActivity.editIntent(this, it)) }
    }

    fun openMainMenu() {
        // The menu is anchored to the bottom navigation, and its items are added in code each time
        // it opens.
        PopupMenu(this, binding.bottomNavigation).apply {
            menu.add(0, R.id.menu_notes, 0, R.string.menu_notes)
            menu.add(0, R.id.menu_weather, 0, R.string.menu_weather)
            menu.add(0, R.id.menu_holidays, 0, R.string.menu_holidays)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_notes -> startActivity(Intent(this@MainActivity, NoteMainActivity::class.java))
                    R.id.menu_weather -> openWeather(true)
                    R.id.menu_holidays -> HolidayImporter.showDialog(this@MainActivity)
                }
                // Consumes every click, including ids not listed above.
                true
            }
            show()
        }
    }

    /**
     * The flag reaches LanguageActivity as the "come_from" extra.
     */
    fun openSettings(fromSettings: Boolean) =
        startActivity(Intent(this, LanguageActivity::class.java).putExtra("come_from", fromSettings))
}

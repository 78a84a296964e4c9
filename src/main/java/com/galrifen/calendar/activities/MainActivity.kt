package com.galrifen.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import app.base.BaseActivity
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

    lateinit var binding: HomeScreenBinding
    private var appBarExpanded = true

    private val currentFragment: BaseCalendarFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.content_coordinator) as? BaseCalendarFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.searchMenu.setupListeners()
        binding.searchMenu.loadWeather()
        binding.todayLabel.setOnClickListener { currentFragment?.resetToToday() }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        if (savedInstanceState == null) showTab(R.id.tab_month)
    }

    private fun showTab(itemId: Int) {
        val fragment = if (itemId == R.id.tab_more) MoreFragment()
        else MonthsHolderFragment().apply { arguments = bundleOf("day_code" to DateFormatter.getTodayDayCode()) }
        supportFragmentManager.beginTransaction().replace(R.id.content_coordinator, fragment).commitNow()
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
        if (!show) return
        val location = LocationHelper(this).getSavedLocation()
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

    fun openDayView(dateTime: DateTime) {
        binding.searchMenu.setMenuDate(DateFormatter.formatFullDate(DateFormatter.toDayCode(dateTime)))
    }

    fun openMainMenu() {
        PopupMenu(this, binding.bottomNavigation).apply {
            menu.add(0, R.id.menu_weather, 0, R.string.menu_weather)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_weather) openWeather(true)
                true
            }
            show()
        }
    }

    fun openSettings(fromSettings: Boolean) =
        startActivity(Intent(this, LanguageActivity::class.java).putExtra("come_from", fromSettings))
}

/*
 * Shows a month calendar beside a weather card inside a host that must be MainActivity.
 * onViewCreated reads the "day_code" argument and the config, creates a MonthPresenter with this
 * fragment as its listener, wires the app bar fade and loads the weather. onResume points the
 * presenter at the day and loads days on a background task. The presenter reports back through
 * onMonthChanged, which skips repeated data and pushes days to both month views on the UI thread.
 * Weather flows through bindMonthData into updateEventList and updateAdapter, which shows only
 * hours that have not yet passed.
 */
package app.calendar.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CategoryAdapter
import app.model.HourlyWeather
import app.model.WeatherData
import app.ui.binding2.MainBinding
import calendar.AppConfig
import calendar.DateFormatter
import calendar.MonthPresenter
import com.google.android.material.appbar.AppBarLayout
import com.galrifen.calendar.activities.MainActivity
import com.squareup.picasso.Picasso
import store.SharedStore
import callbacks.DataCallback
import model.WeatherModel
import extensions.AppConfigFactory
import utils.FormatUtils
import utils.LocationHelper
import app.calendar.interfaces.DayChangeListener
import listeners.MonthDataListener
import models.CalendarDay
import org.joda.time.DateTime
import theme.ThemeUtils
import tasks.TaskRunner

class MonthFragment : BaseBindingFragment<MainBinding>(MainBinding::inflate), MonthDataListener {

    private var weekStart = 0
    /**
     * Snapshots of the two config options, taken in onViewCreated, onPause and onResume; onResume
     * compares cachedFlagTwo with the live value to spot a change made while paused.
     */
    private var cachedFlagOne = false
    private var cachedFlagTwo = false
    /**
     * Hash of the last month data drawn; 0 means nothing has been drawn yet. onResume sets it to
     * -1 when the secondary option changed.
     */
    private var lastDataHash = 0L
    private var presenter: MonthPresenter? = null
    private var listener: DayChangeListener? = null

    lateinit var fragmentResources: Resources
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var mConfig: AppConfig

    private var adapter: CategoryAdapter? = null
    private var dayCode = ""
    private var packageName = ""

    private fun updateEventList(list: ArrayList<HourlyWeather>?) {
        if (!isAdded) return
        // A new horizontal layout manager is set on every call; a null or empty list then leaves
        // the current adapter as it is.
        binding.agendaList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        if (list != null && list.size > 0) updateAdapter(list)
    }

    private fun toggleMainPanel() {
        (activity as MainActivity).toggleMainPanel(true)
    }

    private fun updateAdapter(list: ArrayList<HourlyWeather>) {
        if (!isAdded) return

        val list1 = ArrayList<HourlyWeather>()

        // Keeps hours whose epoch is at or after now; a null timeEpoch throws here because of the
        // non-null assertion.
        for (i in list.indices) {
            if (list[i].timeEpoch!! >= FormatUtils.nowEpoch()) {
                list1.add(list[i])
            }
        }
        // If 24 hours arrive and 10 are still ahead, those 10 are shown; if none are ahead, the
        // full list is shown instead. The adapter is built only once, and stays null while there
        // is no context.
        if (list1.size != 0) {
            if (adapter == null){
                adapter = context?.let { CategoryAdapter(it, list1) }
            } else {
                adapter?.setItems(list1)
            }

        } else {

            if (adapter == null){
                adapter = context?.let { CategoryAdapter(it, list) }
            } else {
                adapter?.setItems(list)
            }
        }

        binding.agendaList.adapter = adapter
    }

    private fun bindMonthData(data: WeatherData?) {
        if (!isAdded) return

        binding.headerText.text = data?.location?.name
        binding.eventCount.text = FormatUtils.formatTemp(requireContext(), data?.current?.tempC)
        binding.subHeaderText.text = data?.current?.condition?.text
        val url = data?.current?.condition?.icon

        if (FormatUtils.isFullUrl(url.toString())) {
            Picasso.get()
                .load(url)
                .into(binding.iconView)
        } else {
            val str = "https:$url"
            Picasso.get()
                .load(str)
                .into(binding.iconView)
        }

        // Only the first forecast day's hours feed the list.
        val forcast = data?.forecast?.days?.get(0)?.hours
        updateEventList(forcast)
    }

    private fun updateDayViews(days: ArrayList<CalendarDay>) {
        if (view == null) return
        // Both month views get the same days and differ only in the boolean flag; tapping a day
        // opens its day view through the activity.
        binding.rightMonth.setDays(days, true) { day ->
            val time = DateFormatter.getDateTimeFromCode(day.code)
            (activity as MainActivity).openDayView(time)
        }
        binding.leftMonth.setDays(days, false) { day ->
            val time = DateFormatter.getDateTimeFromCode(day.code)
            (activity as MainActivity).openDayView(time)
        }
    }

    private fun loadWeekStart() {
        weekStart = ThemeUtils.getWeekStart(requireContext())
    }

    private fun loadPreferences() {
        cachedFlagOne = mConfig.isPrimaryOptionEnabled()
        cachedFlagTwo = mConfig.isSecondaryOptionEnabled()
    }

    fun setListener(dayChangeListener: DayChangeListener?) {
        listener = dayChangeListener
    }

    fun selectCurrentDay() {
        presenter?.let {
            // Does nothing until onViewCreated has created the presenter.
            val time = DateFormatter.getDateTimeFromCode(dayCode)
            it.updateMonth(time)
        }
    }

    /**
     * A saved location chooses which panel is shown. Cached weather in SharedStore is used first,
     * else the activity fetches it and calls back into bindMonthData. The date labels are set in
     * every case.
     */
    fun loadMonthData() {
        val s = (activity as MainActivity).getCurrentDateText()

        val location = LocationHelper(context)

        if (location.getSavedLocation() != null) {
            binding.rightPanel.visibility = View.GONE
            binding.centerPanel.visibility = View.VISIBLE

            val weatherData = SharedStore.getInstance().weatherData

            if (weatherData != null) {
                bindMonthData(weatherData)
            } else {
                (context as MainActivity).checkLocationAvailable(
                    true,
                    context!!,
                    location.getSavedLocation().toString(),
                    object : DataCallback {
                        override fun onResult(model: WeatherModel?) {
                            bindMonthData(model?.weatherData)
                        }
                    }
                )
            }
        } else {
            binding.rightPanel.visibility = View.VISIBLE
            binding.centerPanel.visibility = View.GONE
        }

        binding.dayLabel.text = s
        binding.dateLabel.text = s

    }

    override fun onPause() {
        super.onPause()
        loadPreferences()
    }

    override fun onResume() {
        super.onResume()

        // Compares against the snapshot taken in onPause, so this catches only changes made while
        // the fragment was paused.
        if (mConfig.isSecondaryOptionEnabled() != cachedFlagTwo)
            lastDataHash = -1L

        // Requires onViewCreated to have run. loadDays runs off the main thread, and its results
        // arrive through onMonthChanged.
        presenter!!.let { monthRepository ->
            val time = DateFormatter.getDateTimeFromCode(dayCode)
            monthRepository.setTargetDate(time)
            TaskRunner.runInBackground {
                monthRepository.loadDays(false)
            }
        }

        loadPreferences()
        selectCurrentDay()

    }

     override fun onViewCreated(view: View, bundle: Bundle?) {
         fragmentResources = getResources()
         packageName = requireActivity().packageName as String
        coordinatorLayout = binding.root
        // The "day_code" argument is required; a missing value makes this cast throw.
        dayCode = requireArguments().getString("day_code") as String
        mConfig = AppConfigFactory.getConfig(requireContext())

         loadPreferences()
         loadWeekStart()

        presenter = MonthPresenter(this,requireContext())

         binding.appBar.setExpanded((activity as MainActivity).isAppBarExpanded())

         // The expanded state is saved to the activity only at the two ends, when the offset is 0
         // or equal to the full scroll range.
         binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->

             if (Math.abs(verticalOffset) == 0) {
                 (activity as MainActivity).setAppBarExpanded(true)
             } else if (Math.abs(verticalOffset) == appBar.totalScrollRange) {
                 (activity as MainActivity).setAppBarExpanded(false)
             }

             // Normalize values
             val totalScrollRange = appBar.totalScrollRange
             val currentScrollRange = Math.abs(verticalOffset)
             // Integer division gives 50 steps. An offset of 37 in a range of 100 gives 37*50/100
             // = 18, so alpha is 0.36. A range of zero gives 0.
             var alpha = if (totalScrollRange > 0)
                 (currentScrollRange * 50 / totalScrollRange).toFloat() / 50
             else
                 0f

             // The content fades in as the bar collapses, while the right month view fades out by
             // the same amount.
             binding.contentLayout.alpha = alpha
             binding.rightMonth.alpha = 1 - alpha
         })

        binding.centerPanel.setOnClickListener { toggleMainPanel() }
        binding.rightPanel.setOnClickListener { toggleMainPanel() }
        binding.topCard.setOnClickListener {
            (activity as MainActivity).onTopCardClicked()
        }

        loadMonthData()
         super.onViewCreated(view, bundle)
    }

    override fun onMonthChanged(
        context: Context,
        month: String,
        days: ArrayList<CalendarDay>,
        currentYear: String,
        forceRefresh: Boolean,
        currTargetDate: DateTime
    ) {
        // Mixes the month name hash with the days list hash into one long.
        val hash = month.hashCode().toLong() + days.hashCode()
        // The first delivery, with lastDataHash at 0, always draws. After that, only forceRefresh
        // calls with a different hash draw.
        if ((lastDataHash == 0L || forceRefresh) && lastDataHash != hash) {
            lastDataHash = hash

            // The presenter may call this from a background thread, so the view update is posted
            // to the UI thread; it is skipped when no activity is attached.
            activity?.runOnUiThread {
                Log.d("MonthFragment", "updateMonthlyCalendar A13 : >>> <<1111" + month)

                updateDayViews(days)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Re-applies the activity's saved app bar state each time the page becomes visible.
        if (isVisibleToUser && activity != null) {
            binding.appBar.setExpanded((activity as MainActivity).isAppBarExpanded())
        }
    }
}

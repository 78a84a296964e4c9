package app.calendar.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.viewpager.widget.ViewPager
import app.calendar.adapters.DayPagerAdapter
import app.utils.AdHelper
import app.calendar.extensions.ViewUtils
import app.calendar.helpers.DayCodeUtils
import app.calendar.interfaces.DayChangeListener
import app.ui.binding2.PagerBinding2
import calendar.DateFormatter
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.MainActivity
import com.tools.calendar.views.MyViewPager
import org.joda.time.DateTime

/**
 * A fragment that displays a scrollable set of month views using a ViewPager.
 * It also handles month navigation and updates the day code accordingly.
 */
class MonthsHolderFragment : BaseCalendarFragment<PagerBinding2>(
    PagerBinding2::inflate
), DayChangeListener {

    // ----------------------------------------------------------------
    // === State ===
    // ----------------------------------------------------------------

    private var pager: MyViewPager? = null
    private var centerIndex = 0
    /**
     * Last value sent to toggleGoToTodayButton, so the button is toggled only when the not-today
     * state changes.
     */
    private var changeFlag = false
    /**
     * Number of month pages. It is odd so the starting month sits exactly in the middle, with 251
     * / 2 = 125 pages on each side.
     */
    private val monthSpan = 251
    private var todayCode = ""
    /**
     * Stays empty until onCreate reads the "day_code" argument; getSelectedDateTime returns null
     * while it is empty.
     */
    private var selectedDayCode = ""
    private val viewType = 1

    /**
     * Function computing the title for the top bar for given Datetime
     */
    private val computerTitle: (DateTime) -> String = { dt ->
        "${
            context?.let { DateFormatter.getMonthName(it, dt.monthOfYear) }
        }, ${dt.toString("YYYY")}"
    }

    // ----------------------------------------------------------------
    // === Private Helpers ===
    // ----------------------------------------------------------------

    /**
     * Lambda to handle when a date is selected from a date picker.
     * Moves to the first day of the picked month and rebuilds the pager.
     */
    private val handleDatePicked: (DateTime, DatePicker) -> Unit = { selected, picker ->
        val pickedDate = selected.withDate(picker.year, picker.month + 1, 1)
        selectDate(pickedDate)
    }

    /**
     * Checks if the given day code is *not* for today.
     */
    private val checkNotToday: (String) -> Boolean = { dayCode ->
        DayCodeUtils.normalize(dayCode) != DayCodeUtils.normalize(todayCode)
    }

    /**
     * Generates a list of day codes for each month around the month of the given day code.
     */
    private val buildDayCodes: (String) -> MutableList<String> = { dayCode ->
        mutableListOf<String>().apply {
            // Every page is keyed by the first day of its month, so the day part of the input code
            // is dropped.
            val first = DateFormatter.parseDayCode(dayCode).withDayOfMonth(1)
            // With 251 the range is -125..125, which gives 251 codes; index 125 is the input month
            // itself.
            val range = (-monthSpan / 2..monthSpan / 2)
            for (i in range) add(DateFormatter.toDayCode(first.plusMonths(i)))
        }
    }

    /**
     * Sets up the ViewPager with the calculated list of months and configures page change behavior.
     */
    private fun setupPager() {
        val dayCodes = buildDayCodes(selectedDayCode)
        val adapterCount = dayCodes.size
        Log.d("MonthFragmentsHolder", "setupFragment A13 : >>00>>" + dayCodes + "//" + adapterCount)

        val fm = requireActivity().supportFragmentManager
        pager!!.apply {
            adapter = DayPagerAdapter(fm, dayCodes, this@MonthsHolderFragment)
            // Index 125 of 251, which is the month of selectedDayCode.
            centerIndex = dayCodes.size / 2
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(pos: Int, offset: Float, offsetPx: Int) {}

                override fun onPageSelected(position: Int) {
                    // position indexes the list built in this same call, so it matches the adapter
                    // created alongside it.
                    selectedDayCode = dayCodes[position]
                    Log.d("MonthFragmentsHolder", "setupFragment A13 : >>11>>" + selectedDayCode)

                    // True when the page's code differs from today's code after both are
                    // normalized.
                    val flag = checkNotToday(selectedDayCode)
                    if (changeFlag != flag) {
                        (activity as? MainActivity)?.toggleGoToTodayButton(flag)
                        changeFlag = flag
                    }
                    val dt=DateFormatter.parseDayCode(selectedDayCode)
                    val label = computerTitle(dt)
                    (activity as MainActivity).updateTopBarTitle(label)
                }
            },)
            // Starts on the middle page, the selected month.
            currentItem = centerIndex
        }
    }

    // ----------------------------------------------------------------
    // === Public Control Methods ===
    // ----------------------------------------------------------------


    // Inherited from BaseCalendarFragment:
    override fun scrollPage(toPrevious: Boolean) {
        // Delegate to month-specific movement methods
        if (toPrevious) movePrevious() else moveNext()
    }

    override fun isNotToday(): Boolean = checkNotToday(selectedDayCode)

    override fun showDatePicker() {
        // Guard: make sure we have a valid and attached Activity before touching it
        if (activity == null) return

        // Inflate the custom layout that contains the DatePicker view
        val dialogView = layoutInflater.inflate(getLayoutId(), null)
        val datePicker = dialogView.findViewById<DatePicker>(R.id.date_picker)

        // Hide the day (date number) column for a month-only picker look
        val dayId = Resources.getSystem().getIdentifier("day", "id", "android")
        // Hides the platform's "day" column so only month and year can be chosen.
        ViewUtils.hide(datePicker.findViewById<View>(dayId))

        // Prepare the currently selected date from the fragment’s state
        val selectedDateTime=getSelectedDateTime()!!
        // DatePicker months are 0-based while monthOfYear is 1-based, so March gives 3 - 1 = 2.
        // The day is fixed at 1 because only month and year are picked.
        datePicker.init(selectedDateTime.year, selectedDateTime.monthOfYear - 1, 1, null)

        // Create an AlertDialog.Builder using the activity context
        val builder = activity?.let { AdHelper.createDialogBuilder(it) }!!
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                handleDatePicked(selectedDateTime, datePicker)
            }

        // Show the dialog only if the activity is still valid and attached
        activity?.let { act ->
            AdHelper.setupDialog(act, dialogView, builder)
        }
    }

    /**
     * Navigates to the previous month.
     */
    override fun movePrevious() {
        // Requires the view to exist, since pager is null before onCreateView. ViewPager keeps the
        // index within 0..250, so stepping past either end stays put.
        pager!!.apply { currentItem = currentItem - 1 }
    }

    /**
     * Navigates to the next month.
     */
    override fun moveNext() {
        pager!!.apply { currentItem = currentItem + 1 }
    }

    /**
     * Selects and sets a specific date.
     */
    override fun selectDate(value: DateTime) {
        // Rebuilds the whole pager centred on the month of value rather than paging to it.
        selectedDayCode = DateFormatter.toDayCode(value)
        setupPager()
    }

    /**
     * Refreshes the currently visible page.
     */
    fun refreshAdapterPage() {
        (pager?.adapter as? DayPagerAdapter)?.refreshFragment(pager?.currentItem ?: 0)
    }

    // ----------------------------------------------------------------
    // === Lifecycle ===
    // ----------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the code empty.
        selectedDayCode = arguments?.getString("day_code") ?: ""
        // Captured once here and kept for the lifetime of this fragment instance.
        todayCode = DateFormatter.getTodayDayCode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        pager = binding.pager
        // Derived from the clock modulo 100000, so the id lies in 0..99999 and usually differs
        // between instances.
        pager?.id = (System.currentTimeMillis() % 100000).toInt()
        // ViewPager treats a limit below 1 as 1, so one page on each side is still kept.
        pager?.offscreenPageLimit = 0
        setupPager()
        return binding.root
    }

    // ----------------------------------------------------------------
    // === Navigation & Actions ===
    // ----------------------------------------------------------------

    override fun getSelectedDateTime(): DateTime? =
        if (selectedDayCode != "") DateFormatter.getDateTimeFromCode(selectedDayCode) else null
    /**
     * When the shown code normalizes to today's, today's code is returned instead of the selected
     * one.
     */
    override fun getDayCode(): String = if (isNotToday()) selectedDayCode else todayCode

    override fun getViewType() = viewType

    override fun resetToToday() {
        // Jump back to today's day code and rebuild the pager
        selectedDayCode = todayCode
        // Rebuilding recentres the 251 pages on today's month.
        setupPager()

    }

    /**
     * Uses page 0 when the pager is absent.
     */
    override fun notifyAdapterPage() {
        (pager?.adapter as? DayPagerAdapter)?.refreshRelativeFragments(pager?.currentItem ?: 0)
    }

}

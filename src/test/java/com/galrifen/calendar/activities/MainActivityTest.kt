package com.galrifen.calendar.activities

import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import app.calendar.ui.MonthFragment
import app.calendar.ui.MoreFragment
import com.application.appsrc.activity.LanguageActivity
import calendar.DateFormatter
import com.galrifen.calendar.R
import com.galrifen.calendar.views.MonthView
import com.galrifen.calendar.views.MonthViewWrapper
import org.joda.time.DateTime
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private val title get() = activity.binding.searchMenu.binding.counterText.text.toString()
    private val pager get() = activity.findViewById<ViewPager>(activity.binding.contentCoordinator.getChildAt(0).id)

    private fun monthTitle(dt: DateTime) = "${DateFormatter.getMonthName(activity, dt.monthOfYear)}, ${dt.year}"

    private fun shownMonth(): MonthFragment {
        ShadowLooper.idleMainLooper()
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
        assertEquals(42, days.size)
        assertEquals(listOf(DateFormatter.getTodayDayCode()), days.filter { it.isToday }.map { it.code })
        assertEquals(DateTime.now().dayOfMonth().maximumValue, days.count { it.isThisMonth })
    }

    @Test
    fun nextAndPreviousMonthThenBackToToday() {
        pager.currentItem = pager.currentItem + 1
        assertEquals(monthTitle(DateTime.now().plusMonths(1)), title)
        assertEquals(View.VISIBLE, activity.binding.todayLabel.visibility)
        pager.currentItem = pager.currentItem - 2
        assertEquals(monthTitle(DateTime.now().minusMonths(1)), title)

        activity.binding.todayLabel.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(monthTitle(DateTime.now()), title)
        assertEquals(View.GONE, activity.binding.todayLabel.visibility)
    }

    @Test
    fun picksMonthAndYear() {
        activity.binding.searchMenu.binding.counterText.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(2031, 2, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(monthTitle(DateTime(2031, 3, 1, 0, 0)), title)
    }

    @Test
    fun tapsADay() {
        val wrapper = shownMonth().view!!.findViewById<MonthViewWrapper>(R.id.left_month)
        val firstCell = (0 until wrapper.childCount).map { wrapper.getChildAt(it) }.first { it !is MonthView }
        firstCell.performClick()
        val firstDay = wrapper.findViewById<MonthView>(R.id.month_view).getDays().first()
        assertEquals(DateFormatter.formatFullDate(firstDay.code), activity.binding.searchMenu.binding.hintText.text.toString())
    }

    @Test
    fun opensTheMoreTabAndWidgets() {
        activity.binding.bottomNavigation.selectedItemId = R.id.tab_more
        val more = activity.supportFragmentManager.findFragmentById(R.id.content_coordinator)
        assertTrue(more is MoreFragment)
        (more as MoreFragment).binding.optionFour.performClick()
        assertEquals(WidgetsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        more.binding.optionThree.performClick()
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

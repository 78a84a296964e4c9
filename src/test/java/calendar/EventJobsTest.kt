/*
 * Drives the calendar's event jobs end to end on Robolectric: adding, editing and deleting an
 * event in EventActivity, a reminder and its alarm, searching and deleting picked results, adding
 * an event type with a colour, refusing a duplicate type title and picking a category icon.
 * Results are read back from the calendar store and from the days MonthPresenter builds for March
 * 2026. A clock fixed with DateTimeUtils is reset after every test, and background saves are
 * waited out by queuing a job behind them on TaskRunner, then idling the main looper.
 */
package calendar

import android.app.AlarmManager
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.calendar.adapters.SearchEventListAdapter
import app.dialogs.EditEntryDialog
import app.models.ListEvent
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.EventActivity
import com.tools.calendar.views.MyRecyclerView
import extensions.AppConfigFactory
import listeners.MonthDataListener
import models.CalendarDay
import models.Event
import models.EventItem
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tasks.TaskRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The store is read here to check what the screens saved.
     */
    private val store = AppConfigFactory.calendarStore(context)
    /**
     * Local noon on 10 March 2026, the day most tests use; its day code is 20260310.
     */
    private val noon = DateTime(2026, 3, 10, 12, 0)

    @After
    fun systemClock() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * setup takes the activity through create, start and resume, so its views exist before the
     * test types into them.
     */
    private fun openEditor(intent: Intent) = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()

    /** The days MonthPresenter sends for the month of [date]. */
    private fun monthDays(date: DateTime): List<CalendarDay> {
        // days is read right after updateMonth, so this relies on the listener being called before
        // updateMonth returns.
        var days = listOf<CalendarDay>()
        MonthPresenter(object : MonthDataListener {
            override fun onMonthChanged(context: android.content.Context, month: String, days2: ArrayList<CalendarDay>,
                                        currentYear: String, forceRefresh: Boolean, currTargetDate: DateTime) { days = days2 }
        }, context).updateMonth(date)
        return days
    }

    /**
     * Titles of the events MonthPresenter puts on the day with this code in March 2026.
     */
    private fun dayTitles(code: String) = monthDays(noon).first { it.code == code }.events.map { it.title }

    /** Lays out the list of [dialog] and taps its row [position]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // The list has no parent to lay it out, so it is measured and laid out by hand, 1000
        // pixels wide and up to 2000 high, for its view holders to exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun addedEventShowsOnItsDay() {
        // The clock is at 23:30 on the event's day, and the checks below require the event on
        // 20260310 with nothing on 20260311.
        DateTimeUtils.setCurrentMillisFixed(noon.withTime(23, 30, 0, 0).millis)
        // newIntent takes the start in seconds, hence noon's milliseconds divided by 1000.
        val editor = openEditor(EventActivity.newIntent(context, noon.millis / 1000))
        editor.findViewById<TextView>(R.id.name_input).text = "Dentist"
        editor.findViewById<View>(R.id.save_label).performClick()
        assertTrue(editor.isFinishing)
        assertEquals(listOf("Dentist"), dayTitles("20260310"))
        assertEquals(listOf<String>(), dayTitles("20260311"))
        assertEquals(listOf<Event>(), store.getEventsOfDay("20260311"))
    }

    @Test
    fun eventIsEditedThenDeleted() {
        // event.id is read after saveEvent below, so by then it must hold the id the store gave
        // it.
        val event = Event(title = "Lunch", startMillis = noon.millis, endMillis = noon.plusHours(1).millis)
        store.saveEvent(event)
        val editor = openEditor(EventActivity.editIntent(context, event))
        assertEquals("Lunch", editor.findViewById<TextView>(R.id.name_input).text.toString())
        editor.findViewById<TextView>(R.id.name_input).text = "Team lunch"
        editor.findViewById<View>(R.id.save_label).performClick()
        assertEquals(listOf("Team lunch"), dayTitles("20260310"))

        // A second editor opened on the same event deletes it, and it must then be gone from both
        // the store and the month.
        openEditor(EventActivity.editIntent(context, event)).findViewById<View>(R.id.delete_icon).performClick()
        assertNull(store.getEvent(event.id!!))
        assertEquals(listOf<String>(), dayTitles("20260310"))
    }

    @Test
    fun anEventKeepsItsReminderAndIsRemindedOfIt() {
        // The clock is a day before the event, so an alarm 2 hours before the event still lies in
        // the future.
        DateTimeUtils.setCurrentMillisFixed(noon.minusDays(1).millis)
        val editor = openEditor(EventActivity.newIntent(context, noon.millis / 1000))
        editor.findViewById<TextView>(R.id.name_input).text = "Dentist"
        editor.findViewById<View>(R.id.reminder_row).performClick()
        // The reminder dialog is held here because the unit list opens on top of it as the newest
        // dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextView>(R.id.value_input)!!.text = "2"
        dialog.findViewById<View>(R.id.unit_input)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(1).performClick() // the unit list's second row, hours
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work posted by the OK button before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2 hours before", editor.findViewById<TextView>(R.id.reminder_label).text.toString())
        editor.findViewById<View>(R.id.save_label).performClick()

        // searchEvents returns day headers as well as events, so only the ListEvent rows are kept.
        val saved = store.searchEvents("Dentist").filterIsInstance<ListEvent>().single()
        assertEquals(false, saved.hasNoReminder)
        // Exactly one alarm must be scheduled, at noon less 2 hours, and its intent names the
        // saved event in the event_id extra.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(noon.minusHours(2).millis, alarm.triggerAtTime)
        assertEquals(saved.id, shadowOf(alarm.operation).savedIntent.getLongExtra("event_id", -1L))
    }

    @Test
    fun searchFindsEventsByTitleAndDeletesThePickedOnes() {
        // Two events on one day and one a week later, two of them matching the search.
        listOf("Dentist" to noon, "Gym" to noon, "Dentist again" to noon.plusDays(7)).forEach { (title, start) ->
            store.saveEvent(Event(title = title, startMillis = start.millis, endMillis = start.plusHours(1).millis))
        }
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val list = MyRecyclerView(activity)
        activity.setContentView(list)
        // The query is lower case and both titles starting with Dentist must match, so the search
        // ignores case.
        val adapter = SearchEventListAdapter(activity, store.searchEvents("dent"), false, list) {}
        list.adapter = adapter
        val rows = adapter.getListItems()
        assertEquals(listOf("Dentist", "Dentist again"), rows.filterIsInstance<ListEvent>().map { it.title })
        // The matches fall on two days, so the rows are header, Dentist, header, Dentist again.
        assertEquals(4, rows.size) // a header before each day

        // Position 1 is the first Dentist; after deleting it the store finds only the later one,
        // and the adapter is left with that row and its header.
        adapter.selectItem(true, 1, inclusive = false)
        adapter.onActionItemClicked(R.id.delete_events)
        assertEquals(listOf("Dentist again"), store.searchEvents("dent").filterIsInstance<ListEvent>().map { it.title })
        assertEquals(2, adapter.itemCount)
    }

    /**
     * Saves an event type with this title through EditEntryDialog and returns what the dialog
     * hands back, or null when no type was passed back.
     */
    private fun saveType(activity: AppCompatActivity, title: String): EventItem? {
        var saved: EventItem? = null
        EditEntryDialog(activity, null, 0) { saved = it }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.input).text = title
        dialog.findViewById<View>(R.id.positive_button).performClick()
        // The save runs on TaskRunner; waiting for a job queued after it relies on jobs running in
        // order, and idling the main looper then delivers the callback.
        val done = CountDownLatch(1)
        TaskRunner.runInBackground { done.countDown() }
        done.await()
        shadowOf(Looper.getMainLooper()).idle()
        return saved
    }

    @Test
    fun eventTypeIsAddedWithItsColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        EditEntryDialog(activity, null, 0) {}
        val typeDialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.icon).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The colour is typed as six hex digits without alpha, and the type must be stored with
        // the opaque colour 0xFF43A047.
        picker.findViewById<TextView>(R.id.hex_code_view)!!.text = "43A047"
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        typeDialog.findViewById<TextView>(R.id.input).text = "Work"
        typeDialog.findViewById<View>(R.id.positive_button).performClick()
        val done = CountDownLatch(1)
        TaskRunner.runInBackground { done.countDown() }
        done.await()
        shadowOf(Looper.getMainLooper()).idle()

        // findIdByName gives the id of the stored type with this title.
        val type = store.getType(store.findIdByName("Work"))!!
        assertEquals(0xFF43A047.toInt(), type.color)
        // A successful save closes the type dialog.
        assertTrue(!typeDialog.isShowing)
    }

    @Test
    fun duplicateTypeTitleIsRefused() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The first save succeeds; the second with the same title gives nothing, shows the
        // title-taken toast, and leaves the default Regular event plus one Work with the first id.
        val first = saveType(activity, "Work")!!
        assertNull(saveType(activity, "Work"))
        assertEquals(activity.getString(R.string.type_title_taken), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Regular event", "Work"), store.getEventTypes().map { it.title })
        assertEquals(first.id, store.findIdByName("Work"))
    }

    @Test
    fun categoryIconIsPickedForTheEvent() {
        val editor = openEditor(EventActivity.newIntent(context, noon.millis / 1000))
        // The calendar label opens the category icon picker.
        editor.findViewById<View>(R.id.calendar_label).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Row 2 of the picker is Holiday: tapping it must close the dialog and set the label and
        // icon, and the saved event then carries categoryId 3.
        tapRow(dialog.findViewById(R.id.rv_categoryIconPicker), 2)
        assertTrue(!dialog.isShowing)
        assertEquals("Holiday", editor.findViewById<TextView>(R.id.calendar_label).text.toString())
        assertEquals(R.drawable.category_holiday, shadowOf(editor.findViewById<android.widget.ImageView>(R.id.calendar_icon).drawable).createdFromResId)
        editor.findViewById<View>(R.id.save_label).performClick()
        assertEquals(3, monthDays(noon).first { it.code == "20260310" }.events.single().categoryId)
    }
}

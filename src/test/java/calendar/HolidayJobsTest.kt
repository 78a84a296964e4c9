/*
 * Drives holiday import and holiday reminders on a set-up BaseActivity. Choosing Germany in the
 * importer's dialogs adds its holidays as all-day events, a second import of the same list adds
 * none, and the two reminder times picked are kept in config and scheduled as alarms for each
 * holiday still to come. The last test fires one alarm through ReminderReceiver and checks the
 * notification it posts and the event its tap opens. Dialogs are reached as the latest one
 * Robolectric recorded, so each step acts on the dialog the previous tap opened.
 */
package calendar

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import app.base.BaseActivity
import app.converter.ReminderReceiver
import app.dialogs.HolidayPickerDialog
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.EventActivity
import extensions.AppConfigFactory
import extensions.config
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HolidayJobsTest {
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

    @After
    fun systemClock() = DateTimeUtils.setCurrentMillisSystem()

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Collects every RadioButton in the view tree, depth first, so a country option can be picked
     * by its text.
     */
    private fun radios(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radios(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun importedHolidaysShowOnTheCalendar() {
        HolidayImporter.showDialog(activity)
        // The dates card opens the country list; after a country is picked, the confirm button
        // runs the import.
        latest().findViewById<View>(R.id.card_mod_event_dates_holder).performClick()
        radios(latest().window!!.decorView).first { it.text.toString() == "Germany" }.performClick()
        latest().findViewById<View>(R.id.btn_large_txt_calendars_event_list).performClick()

        val store = AppConfigFactory.calendarStore(activity)
        // German Unity Day must land on 3 October 2026 as one all-day event, with nothing carried
        // into the next day.
        assertEquals(listOf("German Unity Day"), store.getEventsOfDay("20261003").map { it.title })
        assertTrue(store.getEventsOfDay("20261003").single().isAllDay)
        assertEquals(listOf<String>(), store.getEventsOfDay("20261004").map { it.title })
        assertEquals(listOf("Germany"), store.getImportedHolidays().map { it.title })
        // a second import of the same country adds nothing
        assertEquals(0, HolidayImporter.importHolidays(activity, store.getImportedHolidays()))
    }

    /**
     * Taps a time card, sets the time picker it opens and confirms; idling the main looper lets
     * the picked time reach the holiday dialog.
     */
    private fun pickTime(dialog: Dialog, card: Int, hour: Int, minute: Int) {
        dialog.findViewById<View>(card).performClick()
        val picker = latest() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun holidayReminderTimesAreKept() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        HolidayPickerDialog(activity, false, ArrayList(), ArrayList(), "", "", 2) { _, _, _ -> }
        val dialog = latest()
        pickTime(dialog, R.id.card_calendars_holder_calendar, 9, 30)
        pickTime(dialog, R.id.card_calendars_holder_months, 8, 0)
        // The first picked time shows in 24-hour form with a leading zero.
        assertEquals("09:30", dialog.findViewById<android.widget.TextView>(R.id.tv_export_home).text.toString())
        dialog.findViewById<View>(R.id.btn_large_txt_calendars_event_list).performClick()

        // Times are kept as minutes after midnight in ascending order, 8:00 as 480 and 9:30 as
        // 570, and the stored list also ends with a -1 entry.
        assertEquals(arrayListOf(480, 570, -1), activity.config.eventReminders)
        assertTrue(activity.config.enableEventReminder)
    }

    @Test
    fun importedHolidaysRemindAtThePickedTimesFromNowOn() {
        // Now is fixed at the very start of 1 June 2026, local time.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 6, 1, 0, 0).millis)
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        HolidayImporter.showDialog(activity)
        latest().findViewById<View>(R.id.card_mod_event_dates_holder).performClick()
        radios(latest().window!!.decorView).first { it.text.toString() == "Germany" }.performClick()
        val dialog = latest()
        pickTime(dialog, R.id.card_calendars_holder_calendar, 7, 45)
        pickTime(dialog, R.id.card_calendars_holder_months, 20, 0)
        dialog.findViewById<View>(R.id.btn_large_txt_calendars_event_list).performClick()

        // New Year and May Day are past: only the holidays to come remind.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Six expected triggers: each remaining holiday at 7:45 (465 minutes) and at 20:00 (1200
        // minutes) after its local midnight, already in time order, so times[2] is 25 December at
        // 7:45.
        val times = listOf("20261003", "20261225", "20261226").flatMap { day ->
            listOf(7 * 60 + 45, 20 * 60).map { DateFormatter.getDateTimeFromCode(day).plusMinutes(it).millis }
        }
        assertEquals(times, alarms.map { it.triggerAtTime }.sorted())

        val christmas = AppConfigFactory.calendarStore(activity).getEventsOfDay("20261225").single()
        // Fires the Christmas 7:45 alarm by hand, passing ReminderReceiver the intent it was
        // scheduled with.
        ReminderReceiver().onReceive(activity, shadowOf(alarms.first { it.triggerAtTime == times[2] }.operation).savedIntent)
        // Exactly one notification must be posted, titled with the holiday, and its tap must open
        // EventActivity on the Christmas event through the event_id extra.
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Christmas Day", shadowOf(posted).contentTitle)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(EventActivity::class.java.name, opens.component!!.className)
        assertEquals(christmas.id, opens.getLongExtra("event_id", -1L))
    }
}

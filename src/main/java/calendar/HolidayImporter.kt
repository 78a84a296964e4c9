package calendar

import android.content.Context
import app.base.BaseActivity
import app.dialogs.HolidayPickerDialog
import app.dialogs.SingleChoiceDialog
import app.model.FilterItem
import app.models.HolidayItem
import extensions.AppConfigFactory

/** The holiday import: one .ics asset a country under assets/holidays, read by EventReader. */
object HolidayImporter {

    private const val FOLDER = "holidays"

    /** HolidayPickerDialog's data type whose reminder times are saved as the event reminders. */
    private const val EVENT_REMINDERS = 2

    fun countries(context: Context): List<HolidayItem> =
        context.assets.list(FOLDER).orEmpty().sorted().map { HolidayItem(it.removeSuffix(".ics"), "$FOLDER/$it") }

    /**
     * Adds the holidays of [countries] to the calendar, each reminding at the [reminderTimes] of its
     * day (minutes after midnight, -1 for a slot left unset); returns how many were new.
     */
    fun importHolidays(context: Context, countries: List<HolidayItem>, reminderTimes: List<Int> = emptyList()): Int {
        val store = AppConfigFactory.calendarStore(context)
        val color = context.getColor(com.galrifen.calendar.R.color.holiday_color)
        val reminders = reminderTimes.filter { it != -1 }.map { -it }
        return countries.sumOf { store.importHolidays(it, EventReader.readEvents(context, it.fileName), color, reminders) }
    }

    /**
     * Shows the holiday dialog with the countries picked so far: its country card opens the list of
     * the other countries (and the dialog again with the one picked added), its save button keeps
     * the reminder times and imports the picked countries with them.
     */
    fun showDialog(activity: BaseActivity, selected: ArrayList<HolidayItem> = ArrayList()) {
        val imported = AppConfigFactory.calendarStore(activity).getImportedHolidays()
        HolidayPickerDialog(
            activity, true, selected, imported, activity.getString(com.galrifen.calendar.R.string.holidays_title),
            activity.getString(com.galrifen.calendar.R.string.holidays_subtitle), EVENT_REMINDERS
        ) { pickCountry, reminders, countries ->
            if (pickCountry) {
                val others = countries(activity).filter { it !in countries }
                SingleChoiceDialog(activity, ArrayList(others.mapIndexed { i, it -> FilterItem(i, it.title, it) })) { picked ->
                    showDialog(activity, ArrayList(countries + picked as HolidayItem))
                }
            } else {
                importHolidays(activity, countries, reminders)
            }
        }
    }
}

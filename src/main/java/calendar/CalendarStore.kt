package calendar

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.models.HolidayItem
import app.models.ListEvent
import app.models.ListHeader
import app.models.ListItem
import models.Event
import models.EventItem
import models.ParsedEvent

/** The events and event types of the calendar, in SQLite. Event times are kept in epoch seconds. */
class CalendarStore(context: Context) {

    private val app = context.applicationContext ?: context
    private val db: SQLiteDatabase get() = helperFor(app).writableDatabase

    /** The row of the event type titled [title], or -1. */
    fun findIdByName(title: String): Long =
        longOrMinusOne("SELECT id FROM event_types WHERE title = ?", title)

    /** Saves [item] (a new one gets its id) and returns its row, or -1 when the write failed. */
    fun calendarIdFor(item: EventItem): Long? {
        val values = ContentValues().apply {
            put("title", item.title)
            put("color", item.color)
            put("category_id", item.categoryId)
            put("sync_mode", item.syncMode)
            put("sync_key", item.syncKey)
            put("sort_order", item.order)
        }
        val id = item.id
        if (id == null) {
            val row = db.insert("event_types", null, values)
            if (row != -1L) item.id = row
            return row
        }
        return if (db.update("event_types", values, "id = ?", arrayOf(id.toString())) == 1) id else -1L
    }

    fun getEventTypes(): ArrayList<EventItem> =
        db.rawQuery("SELECT * FROM event_types ORDER BY sort_order, id", null).use { c -> readAll(c, ::toType) }

    fun getType(id: Long): EventItem? =
        db.rawQuery("SELECT * FROM event_types WHERE id = ?", arrayOf(id.toString())).use { c -> readAll(c, ::toType).firstOrNull() }

    /** Deletes the event type [id]; its events fall back to the default type. */
    fun deleteType(id: Long) {
        if (id == DEFAULT_TYPE) return
        db.delete("event_types", "id = ?", arrayOf(id.toString()))
        db.update("events", ContentValues().apply { put("event_type", DEFAULT_TYPE) }, "event_type = ?", arrayOf(id.toString()))
    }

    /** Inserts or updates [event], with the [importId] of a holiday file's VEVENT; returns its id. */
    fun saveEvent(event: Event, importId: String? = null): Long {
        val values = ContentValues().apply {
            put("title", event.title)
            put("description", event.description)
            put("start_ts", event.startMillis / 1000L)
            put("end_ts", event.endMillis / 1000L)
            put("all_day", if (event.isAllDay) 1 else 0)
            put("event_type", event.eventType)
            put("color", event.color)
            put("category_id", event.categoryId)
            put("reminders", event.reminders.joinToString(","))
            importId?.let { put("import_id", it) }
        }
        val id = event.id
        if (id == null) {
            event.id = db.insert("events", null, values)
        } else {
            db.update("events", values, "id = ?", arrayOf(id.toString()))
        }
        EventReminders.schedule(app, event)
        return event.id!!
    }

    fun getEvent(id: Long): Event? =
        db.rawQuery("SELECT * FROM events WHERE id = ?", arrayOf(id.toString())).use { c -> readAll(c, ::toEvent).firstOrNull() }

    fun deleteEvents(ids: List<Long>) {
        ids.forEach { db.delete("events", "id = ?", arrayOf(it.toString())) }
    }

    /** The events that overlap the seconds from [fromTs] to [toTs] (exclusive), or start in them, by start time. */
    fun getEvents(fromTs: Long, toTs: Long): ArrayList<Event> = db.rawQuery(
        "SELECT * FROM events WHERE start_ts < ? AND (end_ts > ? OR start_ts >= ?) ORDER BY start_ts, id",
        arrayOf(toTs.toString(), fromTs.toString(), fromTs.toString())
    ).use { c -> readAll(c, ::toEvent) }

    /** The events of the day [dayCode] (yyyyMMdd, local time). */
    fun getEventsOfDay(dayCode: String): ArrayList<Event> {
        val start = DateFormatter.getDateTimeFromCode(dayCode)
        return getEvents(start.millis / 1000L, start.plusDays(1).millis / 1000L)
    }

    /** The events whose title holds [text], under a header for each day they start on. */
    fun searchEvents(text: String): ArrayList<ListItem> {
        val now = TimeUtils.getCurrentTimestamp()
        val events = db.rawQuery(
            "SELECT * FROM events WHERE title LIKE ? ORDER BY start_ts, id", arrayOf("%$text%")
        ).use { c -> readAll(c, ::toEvent) }
        val items = ArrayList<ListItem>()
        var lastCode = ""
        for (event in events) {
            val startTs = event.startMillis / 1000L
            val code = DateFormatter.getLocalDayCode(startTs)
            if (code != lastCode) {
                items.add(ListHeader(DateFormatter.formatFullDate(code), code))
                lastCode = code
            }
            val endTs = event.endMillis / 1000L
            items.add(ListEvent(event.id!!, startTs, endTs, event.title, event.isAllDay, event.color, event.eventType, endTs < now,
                hasNoReminder = event.reminders.isEmpty()))
        }
        return items
    }

    /**
     * Adds the VEVENTs of one country's holiday file as all-day events of an event type of their
     * own (made on the first import), each with [reminders]; a holiday already imported is not
     * added again. Returns the number added.
     */
    fun importHolidays(country: HolidayItem, events: List<ParsedEvent>, color: Int, reminders: List<Int> = emptyList()): Int {
        var typeId = longOrMinusOne("SELECT id FROM event_types WHERE sync_mode = 1 AND sync_key = ?", country.fileName)
        if (typeId == -1L) {
            typeId = calendarIdFor(EventItem(null, country.title, color, syncMode = 1, syncKey = country.fileName))!!
        }
        val typeColor = getType(typeId)!!.color
        var added = 0
        for (parsed in events) {
            val start = parseIcsDay(parsed.start) ?: continue
            val end = parseIcsDay(parsed.end) ?: start + DAY
            val uid = parsed.uid ?: "${parsed.start}${parsed.summary}"
            if (longOrMinusOne("SELECT id FROM events WHERE import_id = ?", uid) != -1L) continue
            val holiday = Event(null, parsed.summary ?: "", "", start * 1000L, (end - 1) * 1000L, true, typeId, typeColor, reminders = reminders)
            saveEvent(holiday, uid)
            added++
        }
        return added
    }

    /** The holiday sets imported so far, one per country. */
    fun getImportedHolidays(): ArrayList<HolidayItem> = db.rawQuery(
        "SELECT title, sync_key FROM event_types WHERE sync_mode = 1 ORDER BY id", null
    ).use { c -> readAll(c) { HolidayItem(it.getString(0), it.getString(1)) } }

    /** Local midnight, in seconds, of an .ics date ("20260101" or "20260101T000000"). */
    private fun parseIcsDay(value: String?): Long? {
        if (value == null || value.length < 8) return null
        return DateFormatter.getDateTimeFromCode(value.substring(0, 8)).millis / 1000L
    }

    private fun longOrMinusOne(sql: String, arg: String): Long =
        db.rawQuery(sql, arrayOf(arg)).use { c -> if (c.moveToFirst()) c.getLong(0) else -1L }

    private fun <T> readAll(c: Cursor, read: (Cursor) -> T): ArrayList<T> {
        val list = ArrayList<T>()
        while (c.moveToNext()) list.add(read(c))
        return list
    }

    private fun toType(c: Cursor): EventItem {
        val id = c.getLong(c.getColumnIndexOrThrow("id"))
        return EventItem(
            id, c.getString(c.getColumnIndexOrThrow("title")), c.getInt(c.getColumnIndexOrThrow("color")),
            parentId = id, categoryId = c.getInt(c.getColumnIndexOrThrow("category_id")), calendarId = id,
            syncMode = c.getInt(c.getColumnIndexOrThrow("sync_mode")),
            syncKey = c.getString(c.getColumnIndexOrThrow("sync_key")),
            order = c.getInt(c.getColumnIndexOrThrow("sort_order"))
        )
    }

    private fun toEvent(c: Cursor) = Event(
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getString(c.getColumnIndexOrThrow("title")),
        c.getString(c.getColumnIndexOrThrow("description")),
        c.getLong(c.getColumnIndexOrThrow("start_ts")) * 1000L,
        c.getLong(c.getColumnIndexOrThrow("end_ts")) * 1000L,
        c.getInt(c.getColumnIndexOrThrow("all_day")) == 1,
        c.getLong(c.getColumnIndexOrThrow("event_type")),
        c.getInt(c.getColumnIndexOrThrow("color")),
        c.getInt(c.getColumnIndexOrThrow("category_id")),
        c.getString(c.getColumnIndexOrThrow("reminders")).split(",").filter { it.isNotEmpty() }.map { it.toInt() }
    )

    private class Helper(val context: Context) : SQLiteOpenHelper(context, "events.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE event_types (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, " +
                    "color INTEGER NOT NULL, category_id INTEGER NOT NULL DEFAULT 0, " +
                    "sync_mode INTEGER NOT NULL DEFAULT 0, sync_key TEXT, sort_order INTEGER NOT NULL DEFAULT 0)"
            )
            db.execSQL(
                "CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, " +
                    "description TEXT NOT NULL DEFAULT '', start_ts INTEGER NOT NULL, end_ts INTEGER NOT NULL, " +
                    "all_day INTEGER NOT NULL DEFAULT 0, event_type INTEGER NOT NULL DEFAULT 1, " +
                    "color INTEGER NOT NULL DEFAULT 0, category_id INTEGER NOT NULL DEFAULT 0, import_id TEXT, " +
                    "reminders TEXT NOT NULL DEFAULT '')"
            )
            db.execSQL(
                "INSERT INTO event_types (id, title, color) VALUES (?, ?, ?)",
                arrayOf<Any>(DEFAULT_TYPE, context.getString(R.string.regular_event), context.getColor(R.color.default_event_color))
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        /** The event type that every new event starts with; it cannot be deleted. */
        const val DEFAULT_TYPE = 1L
        private const val DAY = 86_400L

        private var helper: Helper? = null

        @Synchronized
        private fun helperFor(context: Context): SQLiteOpenHelper {
            val current = helper
            if (current != null && current.context === context) return current
            return Helper(context).also { helper = it }
        }
    }
}

/** The colours offered to an event type of an import, strongest hue first. */
class ColorPalette(private val context: Context) {

    /** The palette's colours, each with its place in the resource list. */
    fun colorsFor(item: EventItem): Map<Int, Int> {
        val colors = context.resources.getIntArray(R.array.event_type_colors)
        val sorted = colors.sortedWith(ColorHsvComparator())
        return sorted.associateWith { colors.indexOf(it) }
    }
}

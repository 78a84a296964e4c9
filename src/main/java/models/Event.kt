package models

/**
 * One event of the calendar, as the event store keeps it. Times are epoch milliseconds; an all-day
 * event runs from its day's local midnight. Each reminder is in minutes before the start; a
 * negative one is that many minutes after it (a time of day on an all-day event).
 */
data class Event(
    var id: Long? = null,
    var title: String = "",
    var description: String = "",
    var startMillis: Long = 0L,
    var endMillis: Long = 0L,
    var isAllDay: Boolean = false,
    var eventType: Long = 1L,
    var color: Int = 0,
    var categoryId: Int = 0,
    var reminders: List<Int> = emptyList()
)

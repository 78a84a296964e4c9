package app.models

/** A row of the event list: a day header, an event or the footer. */
open class ListItem

data class ListHeader(val title: String, val code: String, var isExpanded: Boolean = true) : ListItem()

/** An event row; times are epoch seconds. Its hashCode is its selection key. */
data class ListEvent(
    val id: Long,
    val startTs: Long,
    val endTs: Long,
    val title: String,
    val isAllDay: Boolean,
    val color: Int,
    val eventType: Long,
    val isPast: Boolean,
    val isTask: Boolean = false,
    val isTaskCompleted: Boolean = false,
    val hasNoReminder: Boolean? = null
) : ListItem()

class ListFooter : ListItem()

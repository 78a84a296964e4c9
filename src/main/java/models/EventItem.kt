package models

/**
 * An event type (a category of events): its title, colour and order in the lists. calendarId is the
 * store's row of the type once saved; syncMode other than 0 marks a type filled by an import, whose
 * syncKey names it there.
 */
data class EventItem(
    var id: Long?,
    var title: String,
    var color: Int,
    val parentId: Long = 0L,
    val categoryId: Int = 0,
    var calendarId: Long? = null,
    val syncMode: Int = 0,
    var syncKey: String? = null,
    val order: Int = 0
)

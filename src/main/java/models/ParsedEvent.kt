package models

/** The fields of one VEVENT read from an .ics file, as their text. */
class ParsedEvent {
    var summary: String? = null
    var uid: String? = null
    var start: String? = null
    var end: String? = null
    var status: String? = null
    var rrule: String? = null
}

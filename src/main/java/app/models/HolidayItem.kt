package app.models

/** A country of the holiday import (its .ics asset in [fileName]), or an imported holiday set. */
data class HolidayItem(val title: String, val fileName: String = "")

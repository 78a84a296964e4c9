/*
 * Loads an iCalendar-style text asset into ParsedEvent objects by splitting the text at each
 * BEGIN:VEVENT marker and reading known property lines from each chunk. Any failure is printed and
 * the events added so far are returned, so a missing asset gives an empty list.
 */
package calendar

import models.ParsedEvent
import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object EventReader {

    fun readEvents(context: Context, fileName: String): List<ParsedEvent> {
        val result = mutableListOf<ParsedEvent>()

        try {
            val input = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(input))
            val raw = reader.readText()

            reader.close()
            // drop(1) discards the calendar header before the first event. Each remaining chunk
            // yields one event even if none of its properties match.
            val events = raw.split("BEGIN:VEVENT").drop(1)

            for (e in events) {
                val item = ParsedEvent()

                for (line in e.split("\n")) {
                    // Splitting on the first colon keeps colons inside values such as times.
                    // Prefix matching lets keys with parameters, such as DTSTART;VALUE=DATE, still
                    // match, and trim removes a trailing carriage return.
                    val parts = line.split(":", limit = 2)
                    if (parts.size != 2) continue
                    val key = parts[0].trim()
                    val value = parts[1].trim()

                    if (key.startsWith("SUMMARY")) {
                        item.summary = value
                    } else if (key.startsWith("UID")) {
                        item.uid = value
                    } else if (key.startsWith("DTSTART")) {
                        item.start = normalizeDateValue(key, value)
                    } else if (key.startsWith("DTEND")) {
                        item.end = normalizeDateValue(key, value)
                    } else if (key.startsWith("STATUS")) {
                        item.status = value
                    } else if (key.startsWith("RRULE")) {
                        item.rrule = value
                    }
                }

                result.add(item)
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return result
    }

    fun normalizeDateValue(key: String, value: String): String {
        // All-day values (VALUE=DATE) are returned unchanged, like all others.
        if (key.contains("VALUE=DATE")) {
            return value
        }

        return value
    }

}

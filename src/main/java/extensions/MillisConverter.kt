/*
 * Reads the epoch milliseconds out of a Joda-Time DateTime.
 */
package extensions

import org.joda.time.DateTime

object MillisConverter {

    fun toMillis(dateTime: DateTime): Long = dateTime.millis
}

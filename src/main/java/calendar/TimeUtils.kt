package calendar

import org.joda.time.DateTimeUtils

object TimeUtils {

    /**
     * Now in epoch seconds, the unit of event timestamps and of DateFormatter's seconds inputs; read
     * from Joda's clock, as DateTime.now() is.
     */
    fun getCurrentTimestamp(): Long = DateTimeUtils.currentTimeMillis() / 1000L
}

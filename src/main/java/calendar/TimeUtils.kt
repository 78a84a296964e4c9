package calendar

object TimeUtils {

    /** Now in epoch seconds, the unit of event timestamps and of DateFormatter's seconds inputs. */
    fun getCurrentTimestamp(): Long = System.currentTimeMillis() / 1000L
}

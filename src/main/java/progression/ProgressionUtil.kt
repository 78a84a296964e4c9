package progression

/**
 * The last element that a progression from start towards end by step actually reaches.
 */
object ProgressionUtil {
    fun lastIntElement(start: Int, end: Int, step: Int): Int =
        lastLongElement(start.toLong(), end.toLong(), step.toLong()).toInt()

    fun lastLongElement(start: Long, end: Long, step: Long): Long = when {
        step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
        step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }

    // The remainder of a by b, kept in 0 until b for a positive b.
    private fun mod(a: Long, b: Long): Long {
        val r = a % b
        return if (r >= 0) r else r + b
    }
}

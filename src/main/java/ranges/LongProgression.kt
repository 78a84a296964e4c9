/*
 * Holds a sequence of Long values from a start toward an inclusive end by a fixed nonzero step.
 * Iteration is handed to LongProgressionIterator with the stored first, last and step.
 */
package ranges

public open class LongProgression
internal constructor(start: Long, endInclusive: Long, step: Long) : Iterable<Long> {
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        // Negating Long.MIN_VALUE overflows back to itself, so that step is refused.
        if (step == Long.MIN_VALUE) throw IllegalArgumentException(
            "Step must be greater than Long.MIN_VALUE to avoid overflow on negation."
        )
    }

    public val first: Long = start

    public val last: Long = progression.ProgressionUtil.lastLongElement(start, endInclusive, step)

    private val step: Long = step

    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

    public companion object
}

/*
 * Holds a character sequence from a start toward an inclusive end by a fixed nonzero step.
 * Iteration is handed to CharProgressionIterator with the stored first, last and step.
 */
package ranges

public open class CharProgression
internal constructor(start: Char, endInclusive: Char, step: Int) : Iterable<Char> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE, so that step is refused.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException(
            "Step must be greater than Int.MIN_VALUE to avoid overflow on negation."
        )
    }

    public val first: Char = start

    public val last: Char = progression.ProgressionUtil.lastIntElement(start.code, endInclusive.code, step).toChar()

    private val step: Int = step

    override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    public companion object
}

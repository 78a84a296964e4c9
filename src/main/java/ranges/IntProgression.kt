package ranges

/**
 * A progression of values of type `Int`, from [first] to [last] by a fixed step. [IntRange] is the
 * step-one case.
 */
public open class IntProgression
internal constructor(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException(
            "Step must be greater than Int.MIN_VALUE to avoid overflow on negation."
        )
    }

    public val first: Int = start

    public val last: Int = progression.ProgressionUtil.lastIntElement(start, endInclusive, step)

    private val step: Int = step

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)
}

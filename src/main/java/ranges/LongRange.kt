package ranges

public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1) {

    fun contains(value: Long): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * Each bound folds its high 32 bits into its low bits before combining. Every empty range
     * hashes to -1 to match equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1
        else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}

package ranges

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1) {

    fun contains(value: Char): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, which is why hashCode gives every empty
     * range -1.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * Empty ranges share -1 so that equal ranges hash alike.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1
        else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}

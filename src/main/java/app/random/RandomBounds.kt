package app.random

/** Throws when the range from [from] (inclusive) to [until] (exclusive) holds no value. */
internal fun checkRangeBounds(from: Int, until: Int) {
    require(until > from) { "Random range is empty: [$from, $until)." }
}

/** The base-2 logarithm of [n], rounded down; for a power of two it is exact. */
internal fun binaryLogOf(n: Int): Int = 31 - n.countLeadingZeroBits()

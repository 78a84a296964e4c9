package app.random

import java.io.Serializable
import platform.randomFactory

/**
 * A source of random numbers built on [nextInt] and [nextBits].
 */
public abstract class RandomSource {

    /** Returns the next random [Int]. */
    public abstract fun nextInt(): Int

    /**
     * Returns a random [Int] number between 0 (inclusive) and [until] (exclusive).
     */
    public abstract fun nextIntUntil(until: Int): Int

    /**
     * Returns a uniformly distributed random [Int] number between [from] (inclusive) and [until] (exclusive).
     */
    public open fun nextIntRange(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        val n = until - from
        return when {
            // n equals Int.MIN_VALUE when the span is exactly 2^31, e.g. from = Int.MIN_VALUE and
            // until = 0. That value also passes the power-of-two test.
            n > 0 || n == Int.MIN_VALUE -> {
                // n and -n == n holds only for powers of two, e.g. 8; a plain bit draw is then
                // exactly uniform.
                if (n and -n == n) {
                    nextBits(binaryLogOf(n)) + from
                } else {
                    var v: Int
                    var rem: Int
                    // Reject values from the incomplete last block so the result stays uniform.
                    do {
                        // ushr 1 keeps v in 0..2^31-1. The sum below overflows negative only when
                        // v lies in the final partial block.
                        v = nextInt() ushr 1
                        rem = v % n
                    } while (v - rem + (n - 1) < 0)
                    rem + from
                }
            }
            else -> {
                // Any other negative n means the span is larger than Int can hold. Full Ints are
                // redrawn until one falls in range, which succeeds more than half the time.
                var rnd: Int
                do {
                    rnd = nextInt()
                } while (rnd !in from until until)
                rnd
            }
        }
    }

    /**
     * Returns an `Int` random value, uniformly distributed in the range from 0 (inclusive) to `2^bitCount` (exclusive).
     */
    public abstract fun nextBits(bitCount: Int): Int

    /** The default instance; delegates to the platform random source. */
    companion object Default : RandomSource(), Serializable {
        private val platformRandom: RandomSource = randomFactory.create()

        override fun nextBits(bitCount: Int): Int = platformRandom.nextBits(bitCount)

        override fun nextInt(): Int = platformRandom.nextInt()

        override fun nextIntUntil(until: Int): Int = platformRandom.nextIntUntil(until)

        override fun nextIntRange(from: Int, until: Int): Int = platformRandom.nextIntRange(from, until)
    }
}

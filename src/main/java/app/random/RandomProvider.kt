package app.random

import java.util.Random

/**
 * A random source that draws every value from the [Random] that [currentRandom] returns.
 */
public abstract class RandomProvider : RandomSource() {
    public abstract fun currentRandom(): Random

    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else currentRandom().nextInt() ushr (32 - bitCount)

    override fun nextInt(): Int = currentRandom().nextInt()

    override fun nextIntUntil(until: Int): Int = currentRandom().nextInt(until)
}

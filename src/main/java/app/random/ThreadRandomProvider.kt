package app.random

import java.util.Random

/**
 * A random source that keeps a separate [Random] for each thread.
 *
 * @see java.util.Random
 * @see ThreadLocal
 */
public class ThreadRandomProvider : RandomProvider() {
    private val threadRandom = PerThreadRandom()

    override fun currentRandom(): Random = threadRandom.get()

    /**
     * Each thread gets its own unseeded Random on its first get(), so threads never share one
     * instance.
     */
    private class PerThreadRandom : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}

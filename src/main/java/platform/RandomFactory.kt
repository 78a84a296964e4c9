package platform

import app.random.RandomSource
import app.random.ThreadRandomProvider

/** Makes the random source that RandomSource.Default delegates to. */
object randomFactory {
    fun create(): RandomSource = ThreadRandomProvider()
}

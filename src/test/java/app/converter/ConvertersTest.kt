/*
 * Checks that both list converter pairs in Converters, toJson with fromJson and listToString with
 * stringToList, turn null into null and give back an equal list after a round trip, the empty list
 * included.
 */
package app.converter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConvertersTest {
    private val converters = Converters()

    @Test
    fun nullAndEmptyListsRoundTrip() {
        assertNull(converters.toJson(null))
        assertNull(converters.fromJson(null))
        assertNull(converters.listToString(null))
        assertNull(converters.stringToList(null))
        assertEquals(arrayListOf<String>(), converters.fromJson(converters.toJson(arrayListOf())))
        assertEquals(listOf<String>(), converters.stringToList(converters.listToString(listOf())))
    }

    @Test
    fun listsRoundTripWithQuotesCommasAndNulls() {
        // The entries hold a comma, quotes, brackets and a null, and each round trip must return
        // every one of them unchanged.
        val paths = arrayListOf("/a/b, \"c\".wav", "[x]", null)
        assertEquals(paths, converters.fromJson(converters.toJson(paths)))
        assertEquals(paths, converters.stringToList(converters.listToString(paths)))
    }
}

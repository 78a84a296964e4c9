/*
 * Checks that ColorHsvComparator sorts by hue, then saturation, then value, each larger first: the
 * three blues at hue 240 come before red at 0, saturation 1 before 0.3, and value 1 before 0.5.
 */
package calendar

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorHsvComparatorTest {
    @Test
    fun sortsByHueThenSaturationThenValueDescending() {
        val paleBlue = Color.HSVToColor(floatArrayOf(240f, 0.3f, 1f))
        val blue = Color.HSVToColor(floatArrayOf(240f, 1f, 1f))
        val darkBlue = Color.HSVToColor(floatArrayOf(240f, 1f, 0.5f))
        val red = Color.HSVToColor(floatArrayOf(0f, 1f, 1f))
        val sorted = listOf(red, darkBlue, paleBlue, blue).sortedWith(ColorHsvComparator())
        assertEquals(listOf(blue, darkBlue, paleBlue, red), sorted)
    }
}

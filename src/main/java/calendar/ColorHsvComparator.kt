/*
 * Compares packed color ints by their HSV components: hue first, then saturation, then value, each
 * in descending order, so sorting with it puts higher hues first.
 */
package calendar

import android.graphics.Color
import java.util.Comparator

class ColorHsvComparator : Comparator<Int> {
    override fun compare(color1: Int, color2: Int): Int {
        val hsv1 = FloatArray(3)
        Color.colorToHSV(color1, hsv1)

        val h1 = hsv1[0]
        val s1 = hsv1[1]
        val v1 = hsv1[2]


        val hsv2 = FloatArray(3)
        Color.colorToHSV(color2, hsv2)

        val h2 = hsv2[0]
        val s2 = hsv2[1]
        val v2 = hsv2[2]

        // The signs are reversed: hue 30 against hue 200 returns 1, so 200 sorts ahead. Only a
        // full HSV tie returns 0.
        if (h1 < h2) {
            return 1
        } else if (h1 > h2) {
            return -1
        } else {
            if (s1 < s2) {
                return 1
            } else if (s1 > s2) {
                return -1
            } else {
                if (v1 < v2) {
                    return 1
                } else if (v1 > v2) {
                    return -1
                } else {
                    return 0
                }
            }
        }
    }
}

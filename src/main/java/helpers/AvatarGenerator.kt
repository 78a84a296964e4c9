/*
 * Renders a square bitmap 48 dp wide at the display's pixel density, with a filled disc and a
 * centred white capital letter. The disc's hue comes from the text's hash, so equal texts get
 * equal colours.
 */
package helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** Draws a contact's placeholder photo: the first letter of [text] on a disc of a colour of its own. */
class AvatarGenerator(private val context: Context) {

    fun generateAvatar(text: String): Bitmap {
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Masking the sign bit keeps the hash non-negative before % 360: a hash of -1 becomes
        // 2147483647, which gives hue 127.
        val hue = (text.hashCode() and 0x7fffffff) % 360
        val disc = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.5f, 0.7f)) }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, disc)
        val letter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = size / 2f
            textAlign = Paint.Align.CENTER
        }
        val initial = text.take(1).uppercase()
        // Moving the baseline by half of ascent plus descent centres the letter vertically on the
        // disc.
        canvas.drawText(initial, size / 2f, size / 2f - (letter.descent() + letter.ascent()) / 2, letter)
        return bitmap
    }
}

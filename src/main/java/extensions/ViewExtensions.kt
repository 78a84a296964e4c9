package extensions

import android.graphics.PorterDuff
import android.graphics.Color
import android.widget.ImageView
import java.text.Normalizer

/** Tints the image with [color], keeping the colour's alpha. */
fun ImageView.setColorWithAlpha(color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
    imageAlpha = Color.alpha(color)
}

/** The text without its accents ("é" becomes "e"). */
fun String.normalizeString(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

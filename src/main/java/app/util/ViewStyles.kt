/*
 * Small styling helpers: one toggles a TextView's strike-through paint flag, the other tints a
 * drawable with a colour.
 */
package app.util

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView

object TextStyler {

    fun applyStrikeThrough(view: TextView, strike: Boolean) {
        view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

object TintHelper {

    fun applyColorFilter(drawable: Drawable?, color: Int) {
        // mutate() first, so the filter does not reach drawables sharing the same state.
        drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

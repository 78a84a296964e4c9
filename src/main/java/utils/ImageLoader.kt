package utils

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

object ImageLoader {

    /** Shows [color] as a disc ringed with [background], the swatch of an event type. */
    fun applyColor(view: ImageView, color: Int, background: Int) {
        view.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            setStroke((2 * view.resources.displayMetrics.density).toInt(), background)
            setSize(view.resources.getDimensionPixelSize(com.galrifen.calendar.R.dimen.color_swatch_size),
                view.resources.getDimensionPixelSize(com.galrifen.calendar.R.dimen.color_swatch_size))
        })
    }
}

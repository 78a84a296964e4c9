package app.calendar.extensions

import android.view.View

object ViewUtils {

    /** Hides [view]; a missing view is left alone. */
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}

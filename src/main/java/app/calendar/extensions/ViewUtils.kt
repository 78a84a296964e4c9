package app.calendar.extensions

import android.view.View
import commons.onGlobalLayout

object ViewUtils {

    /** Hides [view]; a missing view is left alone. */
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /** Runs [action] once [view] has been laid out. */
    fun runOnLayout(view: View, action: () -> Unit) = view.onGlobalLayout(action)
}

package app.adapters2

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * The checklist on a task card. A plain ListView inside the scrolling task list lays out only its
 * first row, so this one takes the height of all its rows.
 */
class SubtaskListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}

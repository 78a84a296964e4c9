/*
 * Supplies rows for a widget collection view through RemoteViewsFactory. It reports zero items,
 * one view type and stable ids, and its lifecycle callbacks do nothing. getViewAt builds a row
 * from the widget_calendar_event layout without setting any data on it.
 */
package app.calendar.adapters

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService

class WidgetListFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    override fun onCreate() {

    }

    override fun onDataSetChanged() {

    }

    override fun onDestroy() {

    }

    override fun getCount(): Int {
        return 0
    }

    override fun getViewAt(position: Int): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_calendar_event)
    }

    override fun getLoadingView(): RemoteViews? {
        // Returning null lets the host show its default loading view.
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}

package com.galrifen.calendar.services

import android.content.Intent
import android.widget.RemoteViewsService
import app.calendar.adapters.WidgetListFactory

/** Hands the calendar widget its list rows. */
class WidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = WidgetListFactory(applicationContext)
}

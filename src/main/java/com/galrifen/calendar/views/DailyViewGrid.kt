package com.galrifen.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The day view's hour grid. */
class DailyViewGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)

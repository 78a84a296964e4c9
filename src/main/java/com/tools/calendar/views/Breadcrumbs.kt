package com.tools.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row above a list that holds the path the user came down. */
class Breadcrumbs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

package com.tools.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The search bar's container. */
class SearchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

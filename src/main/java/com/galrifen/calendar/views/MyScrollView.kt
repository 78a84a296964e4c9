package com.galrifen.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The app's vertical scroll container. */
class MyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs)

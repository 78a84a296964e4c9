package com.tools.calendar.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The app's page swiper (the month pager sets its id and offscreen page limit). */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)

package com.galrifen.calendar.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The settings screen's grid of custom colour dots. */
class EventTypeCustomRecyclerview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)

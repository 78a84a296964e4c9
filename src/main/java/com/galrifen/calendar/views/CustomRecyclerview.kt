package com.galrifen.calendar.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The holiday picker's lists (layout manager, adapter and smooth scroll are set by the dialog). */
class CustomRecyclerview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)

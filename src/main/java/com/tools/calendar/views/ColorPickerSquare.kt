package com.tools.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The saturation/value square of the colour picker dialog. */
class ColorPickerSquare @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)

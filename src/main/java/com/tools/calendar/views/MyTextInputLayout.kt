package com.tools.calendar.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** The app's text input frame around a TextInputEditText. */
class MyTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs)

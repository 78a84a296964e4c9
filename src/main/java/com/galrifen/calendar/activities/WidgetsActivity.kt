package com.galrifen.calendar.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galrifen.calendar.R

// Tells how to place the calendar widget; the widget itself is added from the home screen
class WidgetsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            setText(R.string.widgets_hint)
        })
    }
}

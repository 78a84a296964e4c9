package com.galrifen.calendar.notes.activity

import android.view.LayoutInflater
import databinding.ActivityPlayerBinding

/**
 * Inflates the player layout. BaseActivity receives it as its constructor argument.
 */
internal object PlayerBindingFactory : (LayoutInflater) -> ActivityPlayerBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPlayerBinding {
        return ActivityPlayerBinding.inflate(inflater)
    }
}

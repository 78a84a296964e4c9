/*
 * Gives PlayerActivity's base class a function that inflates MediaPlayerBinding from a
 * LayoutInflater.
 */
package com.galrifen.calendar.notes.activity

import android.view.LayoutInflater
import app.ui.binding2.MediaPlayerBinding

internal object PlayerBindingFactory : (LayoutInflater) -> MediaPlayerBinding {
    override fun invoke(inflater: LayoutInflater): MediaPlayerBinding {
        return MediaPlayerBinding.inflate(inflater)
    }
}

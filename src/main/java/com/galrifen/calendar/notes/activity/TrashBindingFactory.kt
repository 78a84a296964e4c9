/*
 * Gives TrashActivity's base class a function that inflates ActivityTrashBinding from a
 * LayoutInflater.
 */
package com.galrifen.calendar.notes.activity

import android.view.LayoutInflater
import databinding.ActivityTrashBinding

internal object TrashBindingFactory : (LayoutInflater) -> ActivityTrashBinding {
    override fun invoke(inflater: LayoutInflater): ActivityTrashBinding {
        return ActivityTrashBinding.inflate(inflater)
    }
}

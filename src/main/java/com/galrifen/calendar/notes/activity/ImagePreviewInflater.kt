/*
 * Inflates a ToolbarBinding from a LayoutInflater, serving as ImagePreviewActivity's layout
 * factory for BaseActivity.
 */
package com.galrifen.calendar.notes.activity

import android.view.LayoutInflater
import app.ui.binding2.ToolbarBinding

internal object ImagePreviewInflater : (LayoutInflater) -> ToolbarBinding {
    override fun invoke( inflater: LayoutInflater): ToolbarBinding {
        return ToolbarBinding.inflate(inflater)
    }
}

/*
 * Inflates a SearchEditorBinding from a given LayoutInflater, in the same form
 * ImagePreviewActivity uses for its BaseActivity layout factory.
 */
package com.galrifen.calendar.notes.activity

import android.view.LayoutInflater
import app.ui.binding2.SearchEditorBinding

internal object NoteDetailsInflater : (LayoutInflater) -> SearchEditorBinding {
    override fun invoke( inflater: LayoutInflater): SearchEditorBinding {
        return SearchEditorBinding.inflate(inflater)
    }
}

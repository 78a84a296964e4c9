/*
 * Shows a popup of the notes home's other screens and starts the activity for the tapped item.
 */
package com.galrifen.calendar.notes.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import app.converter.FilterType

/**
 * The notes home's way to its other screens: the filtered lists (hidden, archive, starred,
 * sketches, tags, reminders), the trash, the recordings and the exports.
 */
object NoteScreensMenu {
    fun show(activity: Activity, anchor: View) {
        val popup = PopupMenu(activity, anchor)
        popup.inflate(R.menu.note_screens)
        // Returning true marks each click as handled, so the popup does not pass it on.
        popup.setOnMenuItemClickListener { item ->
            activity.startActivity(screen(activity, item.itemId))
            true
        }
        popup.show()
    }

    /**
     * Six item ids map to a FilterType, and all of them open HideArchiveActivity with that
     * filter's pos under intent_navigation_string. Trash and voice have their own activities. Any
     * other id falls through to ExportFilesActivity.
     */
    private fun screen(activity: Activity, itemId: Int): Intent {
        val filter = when (itemId) {
            R.id.screen_hidden -> FilterType.HIDDEN
            R.id.screen_archive -> FilterType.ARCHIVE
            R.id.screen_starred -> FilterType.STARRED
            R.id.screen_sketch -> FilterType.SKETCH
            R.id.screen_tags -> FilterType.TAGS
            R.id.screen_reminder -> FilterType.REMINDER
            else -> null
        }
        if (filter != null) {
            return Intent(activity, HideArchiveActivity::class.java).putExtra("intent_navigation_string", filter.pos)
        }
        return Intent(activity, when (itemId) {
            R.id.screen_trash -> TrashActivity::class.java
            R.id.screen_voice -> VoiceFilesActivity::class.java
            else -> ExportFilesActivity::class.java
        })
    }
}

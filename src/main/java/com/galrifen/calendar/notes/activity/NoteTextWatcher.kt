/*
 * Watches the note's text field, adds bullet marks while the activity's bullet mode is on, and
 * after each change writes the text length and a label into the counter view. Bullets are added by
 * calling setText on the same field, which runs this watcher again.
 */
package com.galrifen.calendar.notes.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class NoteTextWatcher(
    private val counter: TextView,
    private val activity: NoteDetailsActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Puts a bullet before the first character and after every line break
        if (activity.isBulletEnabled && count > before) {
            var seq = s
            if (seq.toString().length == 1) {
                seq = "\u25CF " + seq

                activity.textNote.setText(seq)
                activity.textNote.setSelection(activity.textNote.text.length)
                println("MainNoteActivity.onTextChanged 13")
            }
            // Example: typing Enter after "● a" gives s = "● a\n", start 3, count 1; the replace
            // gives "● a\n● ", and collapsing "● ●" stops lines that already had a bullet from
            // getting a second one.
            if (seq.toString().contains("\n") &&
                s?.subSequence(start, start + count)?.contains("\n") == true
            ) {
                // fromEnd counts the characters after the inserted text. For example, 4 - (3 + 1)
                // = 0 puts the caret at the end.
                val fromEnd = s.toString().length - (start + count)
                seq = seq.toString()
                    .replace("\n", "\n\u25CF ").replace("\u25CF \u25CF", "\u25CF")

                // setText fires this watcher again, and setSelection puts the caret back after
                // the typed text.
                activity.textNote.setText(seq)
                activity.textNote.setSelection(
                    (activity.textNote.text.length - fromEnd).coerceAtLeast(0)
                )
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        counter.text =
            "${activity.textNote.text.length} ${activity.resources.getString(2131951868)}"
    }
}

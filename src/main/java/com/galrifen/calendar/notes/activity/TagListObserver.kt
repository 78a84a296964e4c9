/*
 * Feeds a tag list into a tag-picker dialog's RecyclerView through one TagAdapter, which is
 * created on the first non-empty list and refreshed with replaceTags afterwards. An empty list
 * asks the activity to populate default tags instead. Clicking a tag recolors a dialog button and
 * binds it to that tag. Pressing the button then copies the tag's name and colour into
 * NoteDetailsActivity's fields and dismisses the dialog.
 */
package com.galrifen.calendar.notes.activity

import app.adapters2.TagAdapter
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import model.TagModel

class TagListObserver(
    private val selectedTag: String,
    private val recyclerView: RecyclerView,
    private val activity: NoteDetailsActivity,
    private val dialog: AlertDialog

) : Observer<List<TagModel>?>, TagAdapter.OnTagClickListener {
    private var tagAdapter: TagAdapter? = null

    override fun onChanged(tags: List<TagModel>?) {
        updateTags(tags)
    }

    fun updateTags(tags: List<TagModel>?) {
        // A null list is ignored, so whatever the adapter already shows stays on screen.
        if (tags == null) return
        if (tags.isEmpty()) {
            activity.populateDefaultTags()
            return
        }
        // selectedTag is fixed when the adapter is built, so later lists change only the items.
        if (tagAdapter == null) {
            tagAdapter = TagAdapter(selectedTag, tags, this)
            recyclerView.adapter = tagAdapter
        } else {
            tagAdapter?.replaceTags(tags)
        }
    }

    override fun onTagClick(view: View, position: Int) {
        val tagModel = tagAdapter!!.getTag(position)
        dialog.findViewById<Button>(2131362104)?.setTextColor(activity.colorOf(2131099814))
        // Each tag click replaces the button's listener, so the tag clicked last is the one
        // applied.
        dialog.findViewById<Button>(2131362104)?.setOnClickListener { v: View ->
            applyTag(
                activity,
                tagModel,
                dialog,
                v
            )
        }
    }

    private fun applyTag(activity: NoteDetailsActivity,  tagModel: TagModel, dialog: AlertDialog, view: View) {
        activity.contentChanged = true
        activity.hasTag = true
        // !! throws if the tag has no colour or name.
        activity.tag.setColorFilter(tagModel.color!!.toInt())
        activity.textNoteTag.setText(tagModel.name!!)

        activity.tagColor = tagModel.color!!.toInt()
        activity.viewLine.setBackgroundColor(activity.tagColor)

        // The star icon takes the tag colour only while the note is starred.
        if (activity.isStarred) activity.star.setColorFilter(activity.tagColor)

        dialog.dismiss()
    }
}

/*
 * Forwards BaseActivity permission-rationale results to NoteDetailsActivity: acceptance calls
 * handleActionResult(101), and denial calls openCamera.
 */
package com.galrifen.calendar.notes.activity

class PermissionCallback(private val activity: NoteDetailsActivity) : BaseActivity.PermissionListener {
    override fun onRationaleAccepted() {
        activity.handleActionResult(101)
    }

    override fun onRationaleDenied() {
        activity.openCamera()
    }
}

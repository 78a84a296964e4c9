/*
 * Shows one image file, whose path comes in the launching intent, with the file name as its title,
 * and lets the user delete it. onCreate reads the "PARAM_FROM_IMAGE" path and the
 * "PARAM_IMAGE_INDEX" index from the intent. The delete menu item opens a confirmation dialog, and
 * a successful delete returns that index as the result before the activity finishes.
 */
package com.galrifen.calendar.notes.activity

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.ui.binding2.ToolbarBinding
import java.io.File

class ImagePreviewActivity : BaseActivity<ToolbarBinding>(ImagePreviewInflater) {
    private var imageFile: File? = null
    private var imagePath = ""
    private var imageIndex: Int = 0

    /**
     * The activity finishes and sets a result only when File.delete returns true; if the delete
     * fails, no result is set and the preview stays open.
     */
    private fun showDeleteDialog(file: File) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(2131951966)

        alertDialogBuilder.setMessage("...\\" + file.name)

        alertDialogBuilder.setPositiveButton(resources.getString(2131952986)) { dialog, _ ->
            if (file.delete()) {
                // The launching intent is reused as the result, so the caller gets back the same
                // index it passed and can tell which image was removed.
                intent.putExtra("PARAM_IMAGE_INDEX", imageIndex)
                setResult(RESULT_OK, intent)
                dialog.dismiss()
                finish()
            }
        }

        alertDialogBuilder.setNegativeButton(resources.getString(2131952428)) { dialog, _ ->
            dialog.dismiss()
        }

        alertDialogBuilder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // The path extra is required, since !! throws if it is absent; an empty path leaves
        // imageFile null, which makes the delete menu action do nothing.
        imagePath = intent.getStringExtra("PARAM_FROM_IMAGE")!!
        imageIndex = intent.getIntExtra("PARAM_IMAGE_INDEX", 0)

        if (imagePath != "") {
            imageFile = File(imagePath)
            binding.titleText.text = imageFile!!.name

            binding.iconView.setImageURI(Uri.parse(imagePath))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_preview, menu)
        menu.findItem(2131361872).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.edit_note_try_delete_image -> {
                if (imageFile != null) {
                    showDeleteDialog(imageFile!!)
                }
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}

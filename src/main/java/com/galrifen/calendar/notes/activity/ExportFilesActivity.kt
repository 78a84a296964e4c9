/*
 * Runs an export screen: onCreate sets up the toolbar and a ViewPager whose NoteTaskPagerAdapter
 * is built for "Export". The back and menu handlers look up the fragment on the current page. A
 * ZipFilesFragment sends them to the adapter's note methods, and any other page to its task
 * methods. initViewPager must run before these handlers, because they dereference the adapter with
 * !!.
 */
package com.galrifen.calendar.notes.activity

import app.adapters2.NoteTaskPagerAdapter
import androidx.viewpager.widget.ViewPager
import databinding.ActivityExportFilesBinding
import app.filebrowser.ZipFilesFragment
import app.ads.AdHelper

class ExportFilesActivity : BaseActivity<ActivityExportFilesBinding>(ActivityExportFilesBinding::inflate) {
    private lateinit var viewPager: ViewPager
    /**
     * Assigned only in initViewPager, so it is null until onCreate has run.
     */
    private var pagerAdapter: NoteTaskPagerAdapter? = null

    private fun initViewPager() {
        viewPager = findViewById(R.id.view_pager)
        pagerAdapter = NoteTaskPagerAdapter(supportFragmentManager, 1, "Export")
        viewPager.adapter = pagerAdapter
    }

    override fun onBackPressed() {
        // The activity closes only when the current page reports nothing checked. Otherwise super
        // is skipped and the screen stays open.
        if (pagerAdapter!!.getItem(viewPager.currentItem) is ZipFilesFragment) {
            if (!pagerAdapter!!.isNoteChecked()) {
                super.onBackPressed()
            }
        } else {
            if (!pagerAdapter!!.isTaskChecked()) {
                super.onBackPressed()
            }
        }
        // Runs on every back press, whether or not the activity finishes.
        AdHelper.showAd(this)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<android.widget.TextView>(R.id.toolbar_title).text = resources.getString(R.string.export_text)
        initViewPager()
    }


    override fun onCreateOptionsMenu(menu: android.view.Menu?): Boolean {
        menuInflater.inflate(R.menu.select_checkbox, menu)
        return true
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        val fragment = pagerAdapter!!.getItem(viewPager.currentItem)
        when (item.itemId) {
            R.id.action_export -> {
                if (fragment is ZipFilesFragment) {
                    pagerAdapter!!.exportNotes()
                } else {
                    pagerAdapter!!.exportTasks()
                }
            }
            R.id.action_save -> {
                if (fragment is ZipFilesFragment) {
                    pagerAdapter!!.saveExportedNotes()
                } else {
                    pagerAdapter!!.saveExportedTasks()
                }
            }
            // The up arrow reuses back handling, so checked items also block leaving here.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows voice recordings in a ViewPager backed by NoteTaskPagerAdapter, with a toolbar menu for
 * starting and stopping recording. Back presses and record actions check whether the current
 * page's fragment is a FileListFragment. If it is, they call the adapter's note methods; otherwise
 * they call its task methods. onCreate must run initViewPager before those handlers, because they
 * dereference pagerAdapter with !!.
 */
package com.galrifen.calendar.notes.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.adapters2.NoteTaskPagerAdapter
import app.filebrowser.FileListFragment
import databinding.ActivityExportFilesBinding
import app.ads.AdHelper

class VoiceFilesActivity : BaseActivity<ActivityExportFilesBinding>(BindingInflater) {

    private lateinit var viewPager: ViewPager
    /**
     * Stays null until initViewPager assigns it in onCreate, and every later access uses !!.
     */
    private var pagerAdapter: NoteTaskPagerAdapter? = null

    /**
     * Initialize [ViewPager] with corresponding adapter
     */
    private fun initViewPager() {
        viewPager = findViewById(R.id.view_pager)
        pagerAdapter = NoteTaskPagerAdapter(supportFragmentManager, 1, "Voice")
        viewPager.adapter = pagerAdapter
    }

    override fun onBackPressed() {
        // The page type decides whether the note or the task checked state is consulted.
        val currentFragment = pagerAdapter!!.getItem(viewPager.currentItem)

        if (currentFragment is FileListFragment) {
            // While the adapter reports a checked item, the activity stays open. The ad below is
            // shown in either case.
            if (!pagerAdapter!!.isNoteChecked()) {
                super.onBackPressed()
            }
        } else {
            if (!pagerAdapter!!.isTaskChecked()) {
                super.onBackPressed()
            }
        }

        AdHelper.showAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Installing the toolbar first is what makes supportActionBar non-null for the !! calls
        // that follow.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val tvTitle = findViewById<TextView>(R.id.toolbar_title)
        tvTitle.text = resources.getString(R.string.voice_file)

        // Runs after the toolbar setup, so the adapter exists before any back or menu event reads
        // pagerAdapter.
        initViewPager()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.note_tasks_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val fragment = pagerAdapter!!.getItem(viewPager.currentItem)

        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the same checked-state check and ad as the system back
                // button.
                onBackPressed()
                return true
            }
            // Unlike home, the start and stop actions do not return early and fall through to
            // super.onOptionsItemSelected.
            R.id.action_start_record -> {
                if (fragment is FileListFragment) {
                    pagerAdapter!!.startVoiceNote()
                } else {
                    pagerAdapter!!.startVoiceTask()
                }
            }
            R.id.action_stop_record -> {
                if (fragment is FileListFragment) {
                    pagerAdapter!!.stopVoiceNote()
                } else {
                    pagerAdapter!!.stopVoiceTask()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Passed to BaseActivity so it can inflate the view binding from a LayoutInflater.
     */
    private object BindingInflater : (LayoutInflater) -> ActivityExportFilesBinding {
        override fun invoke(p1: LayoutInflater): ActivityExportFilesBinding = ActivityExportFilesBinding.inflate(p1)
    }
}

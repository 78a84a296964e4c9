/*
 * Shows trashed notes and tasks in a ViewPager whose adapter is built in trash mode. Back presses
 * and menu actions look at the current page: a NoteListFragment2 page routes to the adapter's note
 * calls, any other page to its task calls. Back leaves the activity only when the current page's
 * check call returns false, and an ad is requested on every back press. The toolbar's home button
 * goes through the same back logic.
 */
package com.galrifen.calendar.notes.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import app.adapters2.NoteTaskPagerAdapter
import app.ads.AdHelper
import databinding.ActivityTrashBinding
import app.filebrowser.NoteListFragment2

class TrashActivity : BaseActivity<ActivityTrashBinding>(TrashBindingFactory) {

    private lateinit var viewPager: ViewPager
    private var pagerAdapter: NoteTaskPagerAdapter? = null

    private fun setupViewPager() {
        viewPager = findViewById(R.id.view_pager)
        // The adapter is created on each onCreate; every later method reaches it with !!, so
        // setupViewPager must run before any back press or menu action.
        pagerAdapter = NoteTaskPagerAdapter(supportFragmentManager, 2, "Trash")
        viewPager.adapter = pagerAdapter
    }

    override fun onBackPressed() {

        // The page is taken from the adapter at the pager's current position, so it decides
        // between the note and task calls below.
        val fragment = pagerAdapter!!.getItem(viewPager.currentItem)

        if (fragment is NoteListFragment2)
        {
            // While the check call returns true the activity stays open; only false lets the
            // default back handling close it.
            if (!pagerAdapter!!.isNoteChecked())
                super.onBackPressed()
        }
        else
        {
            if (!pagerAdapter!!.isTaskChecked())
                super.onBackPressed()
        }

        // Runs on every back press, whether or not the activity closes.
        AdHelper.showAd(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById(R.id.toolbar))
        // Enables the home arrow, which onOptionsItemSelected sends to onBackPressed.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        setupViewPager()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean
    {
        menuInflater.inflate(R.menu.menu_trash, menu)
        // The shared trash menu hides its add item and shows its clear item here.
        menu!!.findItem(R.id.menu_item_add).isVisible = false
        menu.findItem(R.id.menu_item_clear).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        val fragment = pagerAdapter!!.getItem(viewPager.currentItem)

        when (item.itemId) {
            // Routes the toolbar arrow through onBackPressed so the checked-item rule and the ad
            // apply to it too.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            // Restore and clear act on notes or tasks depending on the current page, then fall
            // through to the default handling's return value.
            R.id.menu_item_restore -> {
                if (fragment is NoteListFragment2)
                    pagerAdapter!!.reloadTrashNotes()
                else
                    pagerAdapter!!.reloadTrashTasks()
            }
            R.id.menu_item_clear -> {
                if (fragment is NoteListFragment2)
                    pagerAdapter!!.clearTrashNotes()
                else
                    pagerAdapter!!.clearTrashTasks()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}

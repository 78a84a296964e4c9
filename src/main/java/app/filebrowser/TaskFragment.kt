/*
 * Shows the stored tasks in a RecyclerView and lets the user delete, archive, pin or share the
 * checked ones from a bottom navigation bar. Every refresh goes through loadTasks, which runs
 * TaskLoader in the background and, when it finishes, rebuilds the layout manager and adapter.
 * TaskLoader is also the adapter's click listener: it opens tasks, shows the selection bar on long
 * press and deletes swiped items. A local broadcast receiver and onActivityResult save incoming
 * tasks and then reload. onCreateView must run before any reload, because it creates the store and
 * binds the views.
 */
package app.filebrowser

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.TaskAdapter
import app.converter.NoteEditorLauncher
import app.converter.ShareUtils
import app.notes.TaskRepository
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galrifen.calendar.notes.R
import com.galrifen.calendar.notes.activity.NoteMainActivity
import java.lang.ref.WeakReference
import app.listeners.ItemClickListener
import model.TaskModel
import app.utils.DeviceUtils

class TaskFragment : BaseFileFragment(R.layout.task_fragment_layout) {

    /**
     * Null until onCreateView creates it; every !! use below depends on that having happened.
     */
    private var taskStore: TaskRepository? = null
    /**
     * True selects a one-column LinearLayoutManager and false a two-column staggered grid; it is
     * read on each load.
     */
    private var listMode = false
    /**
     * Copied from the fragment arguments "param1" and "param2" in onCreate.
     */
    private var firstParam: String? = null
    private var secondParam: String? = null
    /**
     * Set only by TaskLoader.onPostExecute, to the same list handed to the adapter, so its indexes
     * line up with the adapter's checkedStates.
     */
    private var tasks: ArrayList<TaskModel>? = null

    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                /*Selection mode operations*/
                R.id.delete -> {
                    val noOfItem: Int = adapter!!.itemCount
                    // Walking from the last position down keeps removeAt from shifting positions
                    // not yet visited; with items 1 and 3 checked out of 5, removing 3 first
                    // leaves item 1 still at index 1.
                    for (i in noOfItem - 1 downTo 0) {
                        val isChecked: Boolean = adapter!!.checkedStates[i]
                        if (isChecked) {
                            val task = tasks!![i]
                            task.isDeleted = true
                            // The flagged task is saved before it is dropped from the in-memory
                            // list, so the store keeps the change.
                            taskStore!!.saveTask(task)
                            tasks!!.removeAt(i)
                        }
                    }
                    // The adapter is given the list with the removed entries, so the rows
                    // disappear before the reload in exitSelectionMode.
                    adapter!!.replaceAllTasks(tasks!!)
                }
                R.id.archive -> {
                    val noOfItem: Int = adapter!!.itemCount
                    for (i in noOfItem - 1 downTo 0) {
                        val isChecked: Boolean = adapter!!.checkedStates[i]
                        if (isChecked) {
                            val task = tasks!![i]
                            task.isArchived = true
                            taskStore!!.saveTask(task)
                            tasks!!.removeAt(i)
                        }
                    }
                    adapter!!.replaceAllTasks(tasks!!)
                    showMessage(resources.getString(R.string.note_archived))
                }
                R.id.share -> {
                    // Because the loop runs backwards, checked tasks are collected from last to
                    // first; nothing is flagged or removed here.
                    val list: ArrayList<TaskModel> = ArrayList()
                    val noOfItem: Int = adapter!!.itemCount
                    for (i in noOfItem - 1 downTo 0) {
                        val isChecked: Boolean = adapter!!.checkedStates[i]
                        if (isChecked) {
                            val task = tasks!![i]
                            list.add(task)
                        }
                    }
                    // Sharing is skipped when nothing is checked.
                    if (list.size > 0) {
                        ShareUtils.shareTasks(context, list)
                    }
                }
                R.id.pin -> {
                    val noOfItem: Int = adapter!!.itemCount
                    for (i in noOfItem - 1 downTo 0) {
                        val isChecked: Boolean = adapter!!.checkedStates[i]
                        if (isChecked) {
                            val task = tasks!![i]
                            task.isPinned = true
                            taskStore!!.saveTask(task)
                            tasks!!.removeAt(i)
                        }
                    }
                    adapter!!.replaceAllTasks(tasks!!)
                }
            }
            // Any item, including an unmatched id, leaves selection mode and reloads from the
            // store; returning false tells BottomNavigationView not to mark the item as selected.
            exitSelectionMode()
            return@OnNavigationItemSelectedListener false
        }

    private var messageReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // When this flag is true, the list is only reloaded. Otherwise the intent must
                // carry a TaskModel under "intent_for_task", because the cast throws when that
                // extra is missing.
                var isReloadNote: Boolean = intent.getBooleanExtra("intent_all_note_string", false)

                if (isReloadNote) {
                    loadTasks()
                } else {
                    val task = intent.getSerializableExtra("intent_for_task") as TaskModel
                    taskStore!!.insertTaskWithReminder(task, context)
                    Log.d("TaskFragment", "in mMessageReceiver broadcast")
                    loadTasks()
                }
            }
        }


    private fun showTaskEditor(task: TaskModel) {
        // Only the flag false and the string "task" are passed to the launcher; the task argument
        // is not forwarded.
        NoteEditorLauncher().launch(context, false, "task")
    }

    /**
     * Used when a load returns an empty list: the empty message replaces the list.
     */
    private fun updateEmptyView() {
        tvNoItem.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    private var adapter: TaskAdapter? = null

    companion object {
        /**
         * This field is shared by all instances and is rebound by each onCreateView, so it refers
         * to the most recently created view.
         */
        lateinit var tvNoResults: TextView

        fun setVisibilityOnMain(visibilityToSet : Int) {
            // Posting to the main looper lets callers on any thread use this; the change takes
            // effect after the current main-thread work finishes.
            Handler(Looper.getMainLooper()).post {
                tvNoResults.visibility = visibilityToSet
            }
        }

        class TaskLoader(taskFragment: TaskFragment) :
            AsyncTask<Void?, Void?, List<TaskModel>?>(), ItemClickListener {
            /**
             * A weak reference, so a pending load does not hold the fragment in memory.
             */
            private val fragmentRef = WeakReference(taskFragment)
            private var progressDialog: ProgressDialog? = null
            override fun onPreExecute() {
                super.onPreExecute()
                if (fragmentRef.get() != null) {
                    try {
                        // A failure to show the dialog is logged and ignored, and the load
                        // continues without it.
                        progressDialog = ProgressDialog.show(fragmentRef.get()!!.context, null,
                            "Please Wait...")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            override fun doInBackground(vararg params: Void?): List<TaskModel> {
                // Runs on a worker thread and reads the store synchronously.
                return fragmentRef.get()?.taskStore!!.visibleTasksSync!!
            }
            override fun onPostExecute(tasks: List<TaskModel>?) {
                super.onPostExecute(tasks)
                if (progressDialog != null) {
                    try {
                        progressDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A null result changes nothing on screen; an empty result shows the empty view.
                if (tasks != null) {
                    if (!tasks.isEmpty()) {
                        // The cast assumes the store returns an ArrayList, which the selection
                        // actions then edit in place.
                        fragmentRef.get()!!.tasks = tasks as ArrayList<TaskModel>?
                        fragmentRef.get()!!.tvNoItem.visibility = View.GONE
                        fragmentRef.get()!!.recyclerView.visibility = View.VISIBLE
                        if (!fragmentRef.get()!!.listMode) {
                            fragmentRef.get()!!.recyclerView.layoutManager =
                                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        } else {
                            fragmentRef.get()!!.recyclerView.layoutManager =
                                LinearLayoutManager(fragmentRef.get()!!.activity,
                                    LinearLayoutManager.VERTICAL,
                                    false)
                        }
                        // A new adapter is built on every load with this loader as its listener,
                        // so any earlier checked state is discarded.
                        fragmentRef.get()!!.adapter = TaskAdapter(tasks, this, fragmentRef.get()!!.context)
                        fragmentRef.get()!!.recyclerView.adapter = fragmentRef.get()!!.adapter
                    }
                    else {
                        fragmentRef.get()!!.updateEmptyView()
                    }
                }
            }

            override fun onItemClick(view: View?, position: Int) {
                val adapter : TaskAdapter = fragmentRef.get()!!.adapter!!
                // Taps open a task only outside selection mode; in selection mode they are left to
                // the adapter.
                if (!adapter.isSelectionMode) {
                    val task = adapter.getTask(position)
                    fragmentRef.get()!!.openTaskDetails(task)
                }
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                val adapter : TaskAdapter = fragmentRef.get()!!.adapter!!
                // Only when the adapter reports selection mode are the search and list icons
                // hidden and the action bar shown.
                if (adapter.isSelectionMode) {
                    //hide default app bar
                    (fragmentRef.get()!!.activity!! as NoteMainActivity).findViewById<AppCompatImageView>(R.id.searchIcon).visibility = View.GONE
                    (fragmentRef.get()!!.activity!! as NoteMainActivity).findViewById<AppCompatImageView>(R.id.listIcon).visibility = View.GONE
                    fragmentRef.get()!!.bottomNavigationView.visibility = View.VISIBLE
                }
                return false
            }

            override fun onItemDismissed(position: Int) {
                // The swiped task is resolved by its adapter position before the reload replaces
                // the adapter.
                val task = fragmentRef.get()!!.adapter!!.getTask(position)
                // The dismissed task is deleted from the store, then the list is rebuilt from it.
                fragmentRef.get()!!.taskStore!!.deleteTask(task)
                fragmentRef.get()!!.loadTasks()
            }

        }
    }

    private fun loadTasks() {
        // Each call starts a new loader, so overlapping calls each rebuild the adapter when they
        // finish.
        TaskLoader(this).execute()
    }

    private lateinit var tvNoItem: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomNavigationView: BottomNavigationView

    fun onStateChanged(isList : Boolean) {
        // The new mode takes effect only through the reload that follows.
        listMode = isList
        println("Alex TaskFragment.stateChanged $isList")
        loadTasks()
    }

    /**
     * Returns true only when a selection was active and has been cleared; the icons are restored
     * and the bar hidden, but no reload is run.
     */
    fun clearSelection() : Boolean {
        adapter?.let {
            if (it.isSelectionMode) {
                it.clearSelection()
                (activity!! as NoteMainActivity).findViewById<AppCompatImageView>(R.id.searchIcon).visibility = View.VISIBLE
                (activity!! as NoteMainActivity).findViewById<AppCompatImageView>(R.id.listIcon).visibility = View.VISIBLE
                bottomNavigationView.visibility = View.GONE
                return true
            }
        }
        return false
    }

    private fun exitSelectionMode() {
        (requireActivity() as NoteMainActivity).findViewById<AppCompatImageView>(R.id.searchIcon).visibility = View.VISIBLE
        (requireActivity() as NoteMainActivity).findViewById<AppCompatImageView>(R.id.listIcon).visibility = View.VISIBLE
        bottomNavigationView.visibility = View.GONE
        // The reload puts the store's saved state back on screen after the in-memory edits.
        loadTasks()
    }

    fun filterTasks(query: String?) {
        // Before the first non-empty load there is no adapter, so the query is dropped.
        if (adapter != null) {
            adapter!!.getFilter().filter(query)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 203 that has data and the "PARAM_FROM_FAB"
        // extra is handled; everything else is ignored.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("PARAM_FROM_FAB")) {
                val task = data.getSerializableExtra("intent_for_task") as TaskModel

                val isBlankTask: Boolean = data.getBooleanExtra("intent_blank_task", false)

                // A blank task is deleted; any other returned task is saved. The list is reloaded
                // either way.
                if (isBlankTask) {
                    taskStore!!.deleteTask(task)
                } else {
                    taskStore!!.saveTask(task)
                }
                loadTasks()

                // The editor is launched only for a returned task that has a reminder, after it
                // has been saved or deleted.
                if (task.hasReminder()) {
                    showTaskEditor(task)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstParam = it.getString("param1")
            secondParam = it.getString("param2")
        }

        context?.let {
            // Registered here and unregistered in onDestroy, so broadcasts on
            // "custom-task-refresh" reach the fragment for its whole lifetime.
            LocalBroadcaster.getInstance(it).registerReceiver(messageReceiver, IntentFilter("custom-task-refresh"))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView: View = inflater.inflate(R.layout.task_fragment_layout, container, false)
        // Built from the application context, so the store does not hold the activity.
        taskStore = TaskRepository(context?.applicationContext)
        bottomNavigationView = rootView.findViewById(R.id.bottom_navigation)
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
        tvNoItem = rootView.findViewById(R.id.empty_view)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        // Fills the shared companion field used by setVisibilityOnMain.
        tvNoResults = rootView.findViewById(R.id.no_results)
        // The saved display mode is read before the first load so that load uses the right layout
        // manager.
        listMode = DeviceUtils(requireActivity()).isListMode()
        loadTasks()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            // Pairs with the registration in onCreate; both use the same receiver instance.
            LocalBroadcaster.getInstance(it).unregisterReceiver(messageReceiver)
        }
    }

}

/*
 * Lists tasks from one of several repository LiveData sources and lets the user hide, archive,
 * share or flag selected tasks as deleted. onCreateView reads filterType from the hosting
 * activity's intent and starts one observe method. Each observe method registers an anonymous
 * object that is both the LiveData observer and the adapter's click listener. Bottom-menu actions
 * and row callbacks write through taskRepository, then call loadTasksForFilter, which subscribes
 * again and sends a local refresh broadcast. The field tasks and the adapter's checkedStates are
 * read by the same index, so they must stay aligned.
 */
package app.filebrowser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.TaskAdapter
import app.converter.FilterType
import app.converter.ShareUtils
import app.listeners.ItemClickListener
import model.TaskModel
import app.notes.TaskRepository
import app.utils.DeviceUtils
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Fragment responsible for displaying and managing task features.
 *
 * What it does:
 * - Shows different types of tasks (All, Hidden, Starred, Reminder, etc.).
 * - Observes data from [TaskRepository] and updates the UI accordingly.
 * - Handles user interactions such as selection, deletion, hiding, archiving, and sharing.
 */

class TaskFeatureFragment : BaseFileFragment(R.layout.fragment_task) {

    /**
     * Stays null until the first non-empty list arrives in some observer's onChanged. After that
     * the same adapter is reused and only has its contents replaced. applyFilterTitle, filterTasks
     * and exitSelectionMode check for null. The bottom-menu handlers and item callbacks assert
     * non-null, so they rely on a list having been shown first.
     */
    private var taskAdapter: TaskAdapter? = null
    /**
     * Set in onCreateView. Any observer delivery or helper call that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvNoItem: TextView
    /**
     * Holds the list from the most recent non-empty delivery, not a copy. The bottom-menu handlers
     * remove entries from it in place, so positions here must match the adapter's checkedStates
     * positions.
     */
    private var tasks: ArrayList<TaskModel>? = null

    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Read in onCreateView from the activity intent extra "intent_navigation_string", defaulting
     * to 0. It is compared against FilterType positions to pick the data source and to decide
     * which way the hide and archive flags flip.
     */
    private var filterType: Int = 0
    /**
     * Created in onCreateView from the application context. Every observe method and handler
     * dereferences it with !!, so none may run before onCreateView.
     */
    private var taskRepository: TaskRepository? = null // Reference to repository

    /**
     * Sends a local broadcast with action "custom-task-refresh" and the boolean extra
     * "intent_all_note_string" set to true. Only receivers registered with LocalBroadcastManager
     * in this process get it. It is called at the end of every loadTasksForFilter.
     */
    private fun sendRefreshBroadcast() {
        val intent = Intent("custom-task-refresh")
        intent.putExtra("intent_all_note_string", true)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }




    /**
     * Handles the bottom bar shown during multi-select. Each mutating branch walks adapter
     * positions from last to first, writes the flagged task through taskRepository and drops it
     * from tasks. Share only collects the tasks. Whatever branch runs, the bar is then hidden and
     * the current filter is reloaded.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottomHideTask -> {
                    // Iterating from itemCount - 1 down to 0 keeps the indices still to visit
                    // valid while entries are removed. With checkedStates [true, false, true],
                    // index 2 is removed and then index 0. An ascending loop would shift the old
                    // index 2 down to 1 after removing index 0.
                    val len = taskAdapter!!.itemCount - 1

                    for (i in len downTo 0) {
                        if (taskAdapter!!.checkedStates[i]) {
                            var task = tasks!![i]
                            // Toggles by screen: in the hidden view the selected tasks become
                            // visible again, and in every other view they become hidden. In both
                            // cases they leave the current list.
                            task.isHidden = !(filterType == FilterType.HIDDEN.pos)
                            taskRepository!!.saveTask(task)
                            tasks!!.removeAt(i)
                        }
                    }
                    // Pushes the shortened list to the adapter once, after every removal. The
                    // reload below then replaces it with the repository's view.
                    taskAdapter!!.replaceAllTasks(tasks!!)

                }

                R.id.bottomArchiveTask -> {
                    val len = taskAdapter!!.itemCount - 1
                    for (i in len downTo 0) {
                        if (taskAdapter!!.checkedStates[i]) {
                            var task = tasks!![i]
                            // Same toggle as hiding: in the archive view selected tasks are
                            // unarchived, and elsewhere they are archived.
                            task.isArchived = !(filterType == FilterType.ARCHIVE.pos)
                            taskRepository!!.saveTask(task)
                            tasks!!.removeAt(i)
                        }
                    }
                    taskAdapter!!.replaceAllTasks(tasks!!)


                }

                R.id.bottomShareTask -> {
                    val len = taskAdapter!!.itemCount - 1
                    // Tasks are collected in descending position order. With positions 0 and 3
                    // checked, ll is [task3, task0].
                    var ll = ArrayList<TaskModel>()
                    for (i in len downTo 0) {
                        if (taskAdapter!!.checkedStates[i]) {
                            ll.add(tasks!![i])

                        }
                    }
                    // With nothing checked, no share call is made. The bar is still hidden and the
                    // list reloaded below.
                    if (ll.size > 0)
                        ShareUtils.shareTasks(context, ll)
                }

                R.id.bottomDeleteTask -> {
                    val len = taskAdapter!!.itemCount - 1
                    for (i in len downTo 0) {
                        if (taskAdapter!!.checkedStates[i]) {
                            var task = tasks!![i]
                            // Sets the isDeleted flag and saves the task, rather than calling
                            // taskRepository.deleteTask as a swipe dismiss does.
                            task.isDeleted = true
                            taskRepository!!.saveTask(task)
                            tasks!!.removeAt(i)
                        }
                    }
                    taskAdapter!!.replaceAllTasks(tasks!!)


                }
            }
            // Runs for every item, including share and any id not matched above. Hiding the bar
            // here and reloading keeps the screen in step with what was just saved.
            bottomNavigationView.visibility = View.GONE
            loadTasksForFilter()
            // Returning false tells BottomNavigationView not to mark the tapped item as selected,
            // so the bar keeps no highlighted state between uses.
            return@OnNavigationItemSelectedListener false
        }

    /**
     * Subscribes to the repository's archivedTasks against the view lifecycle, so delivery stops
     * when the fragment's view is destroyed. The same object later serves as the adapter's click
     * listener if it is the one that creates the adapter.
     */
    private fun observeArchivedTasks() {
        showProgress(context)
        val liveData = taskRepository!!.archivedTasks!!
        replaceObservedSource(liveData)
        // Each call removes the observers added by the previous call before registering one more.
        // Progress is shown until the first onChanged delivery.
        liveData.observe(viewLifecycleOwner, object : Observer<List<TaskModel>?>, ItemClickListener {

            // A null list only dismisses progress and leaves the screen as it was. An empty list
            // switches to the empty-text view, but tasks and the adapter keep their previous
            // contents. A non-empty list becomes the shared tasks list.
            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        // Requires the repository to deliver an ArrayList; any other List
                        // implementation makes this cast throw ClassCastException.
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // Only the first non-empty delivery, from whichever observe method runs
                        // first, builds the adapter, passing this object as its ItemClickListener.
                        // Later deliveries from other sources reuse that adapter and keep that
                        // first listener. Because all the observe methods share identical callback
                        // bodies, behaviour does not change.
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        // Shows the shared no-task message. No observe method uses a different
                        // string.
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            // A swipe removes the task with deleteTask instead of flagging it, then re-subscribes
            // through loadTasksForFilter so the list reflects the removal.
            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            // In selection mode the click does nothing here. Otherwise it opens the task at that
            // adapter position.
            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            // Shows the bottom bar only if the adapter already reports selection mode when this
            // runs. Returning false leaves the long press unconsumed.
            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Swaps the list for the message view. Nothing is cleared from the adapter, so the old rows
     * reappear if the list becomes visible again.
     */
    private fun displayEmptyText(emptyText: Int) {
        tvNoItem.visibility = View.VISIBLE
        tvNoItem.setText(emptyText)
        recyclerView.visibility = View.GONE
    }

    /**
     * Subscribes to eventsTasks. Reached only from applyFilterTitle with filter 4.
     */
    private fun observeEventTasks() {
        showProgress(context)
        val liveData = taskRepository!!.eventsTasks!!
        replaceObservedSource(liveData)
        // Registered against the fragment's own lifecycle rather than viewLifecycleOwner, so this
        // observer stays active until the fragment itself is destroyed, not just its view.
        liveData.observe(this, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to hiddenTasks. This is the source for the hidden filter, where the hide action
     * unhides tasks.
     */
    private fun observeHiddenTasks() {
        showProgress(context)
        val liveData = taskRepository!!.hiddenTasks!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to homeTasks against the fragment lifecycle. Reached only from applyFilterTitle
     * with filter 2.
     */
    private fun observeHomeTasks() {
        showProgress(context)
        val liveData = taskRepository!!.homeTasks!!
        replaceObservedSource(liveData)
        liveData.observe(this, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to inspirationalTasks against the fragment lifecycle. Reached only from
     * applyFilterTitle with filter 3.
     */
    private fun observeInspirationalTasks() {
        showProgress(context)
        val liveData = taskRepository!!.inspirationalTasks!!
        replaceObservedSource(liveData)
        liveData.observe(this, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to officeTasks against the fragment lifecycle. Reached only from applyFilterTitle
     * with filter 1.
     */
    private fun observeOfficeTasks() {
        showProgress(context)
        val liveData = taskRepository!!.officeTasks!!
        replaceObservedSource(liveData)
        liveData.observe(this, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to tasksByCategories against the fragment lifecycle. Reached only from
     * applyFilterTitle with filter 5, the Others title.
     */
    private fun observeOthersTasks() {
        showProgress(context)
        val liveData = taskRepository!!.tasksByCategories!!
        replaceObservedSource(liveData)
        liveData.observe(this, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to reminderTasks for the reminder filter. Its onChanged matches the others apart
     * from debug logging on the adapter branch.
     */
    private fun observeReminderTasks() {
        showProgress(context)
        val liveData = taskRepository!!.reminderTasks!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE

                        if (taskAdapter == null) {
                            // The log tag carries a trailing space, so a logcat filter on the bare
                            // class name will not match it.
                            Log.d("TaskFeatureFragment ","in taskListAdapter == null")
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            Log.d("TaskFeatureFragment ","in taskListAdapter is not null")
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to favouriteTasks, the source used for the starred filter.
     */
    private fun observeStarredTasks() {
        showProgress(context)
        val liveData = taskRepository!!.favouriteTasks!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()

                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {
                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Subscribes to taggedTasks, not a category-specific source. It serves both the tags filter
     * and category 0 ("All") in applyFilterTitle.
     */
    private fun observeAllTasks() {
        showProgress(context)
        val liveData = taskRepository!!.taggedTasks!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<TaskModel>?>, ItemClickListener {

            override fun onChanged(tasks: List<TaskModel>?) {
                dismissProgress()
                if (tasks != null) {
                    if (tasks.isNotEmpty()) {
                        this@TaskFeatureFragment.tasks = tasks as ArrayList<TaskModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (taskAdapter == null) {
                            taskAdapter = TaskAdapter(tasks, this, context)
                            recyclerView.adapter = taskAdapter
                        } else {
                            taskAdapter!!.replaceAllTasks(this@TaskFeatureFragment.tasks!!)
                        }
                    } else {
                        displayEmptyText(R.string.no_task)
                    }
                }
            }

            override fun onItemDismissed(position: Int) {

                val task = taskAdapter!!.getTask(position)
                taskRepository!!.deleteTask(task)
                loadTasksForFilter()
            }

            override fun onItemClick(view: View?, position: Int) {
                if (taskAdapter!!.isSelectionMode)
                else
                    openTaskDetails(taskAdapter!!.getTask(position))
            }

            override fun onItemLongClick(view: View?, position: Int): Boolean {
                if (taskAdapter!!.isSelectionMode) {
                    bottomNavigationView.visibility = View.VISIBLE

                }
                return false
            }

        })

    }

    /**
     * Does nothing until the adapter exists, that is until some earlier delivery was non-empty.
     * Filter values 0 to 5 each subscribe to one category source and set the title to the category
     * plus "-" plus the given title. Any other value changes nothing.
     */
    fun applyFilterTitle(filter: Int, tvTitle: TextView, title: String) {
        if (null != taskAdapter) {
            when (filter) {
                0 -> {
                    observeAllTasks()
                    val title1 = "All" + "-" + title
                    tvTitle.text = title1
                }

                1 -> {
                    observeOfficeTasks()
                    val title1 = "Office" + "-" + title
                    // For example, filter 1 with title "Tasks" shows "Office-Tasks".
                    tvTitle.text = title1
                }

                2 -> {
                    observeHomeTasks()
                    val title1 = "Home" + "-" + title
                    tvTitle.text = title1
                }

                3 -> {
                    observeInspirationalTasks()
                    val title1 = "Inspirational" + "-" + title
                    tvTitle.text = title1
                }

                4 -> {
                    observeEventTasks()
                    val title1 = "Events" + "-" + title
                    tvTitle.text = title1
                }

                5 -> {
                    observeOthersTasks()
                    val title1 = "Others" + "-" + title
                    tvTitle.text = title1
                }
            }
        }
    }

    /**
     * Returns true only when a selection was actually cleared and the bottom bar hidden. That lets
     * the caller tell whether this call consumed the user's exit action. Without an adapter, or
     * outside selection mode, it returns false and changes nothing.
     */
    fun exitSelectionMode(): Boolean {
        taskAdapter?.let { adapter ->
            if (adapter.isSelectionMode) {
                adapter.clearSelection()
                bottomNavigationView.visibility = View.GONE
                return true
            }
        }
        return false // No selection was active
    }


    /**
     * Hands the query to the adapter's android.widget.Filter, which runs filtering off the main
     * thread and publishes results later. Before the adapter exists the query is dropped.
     */
    fun filterTasks(query: String?) {
        if (taskAdapter != null) {
            taskAdapter!!.filter.filter(query)
        }
    }


    /**
     * Re-subscribes to the source that matches filterType. Category views opened through
     * applyFilterTitle are not among these five branches, so after an action there the list
     * switches back to the filterType source.
     */
    fun loadTasksForFilter() {
        if (filterType == FilterType.HIDDEN.pos) {
            observeHiddenTasks()
        } else if (filterType == FilterType.ARCHIVE.pos) {
            observeArchivedTasks()
        } else if (filterType == FilterType.STARRED.pos) {
            observeStarredTasks()
        } else if (filterType == FilterType.TAGS.pos) {
            observeAllTasks()
        } else if (filterType == FilterType.REMINDER.pos) {
            observeReminderTasks()
        }
        // Runs even when filterType matches none of the branches and nothing was subscribed.
        sendRefreshBroadcast()
    }

    /**
     * Handles only request code 203 with RESULT_OK and non-null data. The returned task is saved
     * or deleted, then the current filter is reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    // The extra "intent_for_task" must hold a serialized TaskModel. A missing or
                    // different value makes this cast throw.
                    val task =
                        data.getSerializableExtra("intent_for_task") as TaskModel

                    // A missing "intent_blank_task" flag counts as false, which sends the task to
                    // saveTask. Only an explicit true deletes it.
                    if (!data.getBooleanExtra("intent_blank_task", false))
                        taskRepository!!.saveTask(task)
                    else
                        taskRepository!!.deleteTask(task)
                    // Reloads after either the save or the delete so the list picks up the change.
                    loadTasksForFilter()
                }
            }
        }
    }

    /**
     * Inflates the view, creates the repository, wires the bottom bar and list, then reads
     * filterType and starts the matching observer. The repository must exist before any observe
     * call, because each one dereferences it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_task, container, false)
        taskRepository = TaskRepository(requireActivity().applicationContext)
        bottomNavigationView = rootView.findViewById(R.id.bottomNavigationView)
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
        tvNoItem = rootView.findViewById(R.id.tvNoItem)
        recyclerView = rootView.findViewById(R.id.tdList)
        // Reattaches any adapter that survived an earlier view, so rows show before the new
        // observer delivers. On first creation this sets null.
        recyclerView.adapter = taskAdapter

        // Devices that DeviceUtils does not report as tablets get a two-column staggered grid.
        // Tablets get a single vertical linear list.
        if (!DeviceUtils(requireActivity()).isTablet) {
            recyclerView!!.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        } else {
            recyclerView!!.setLayoutManager(
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        }
        // Defaults to 0 when the extra is absent, and that value decides both the data source and
        // the bottom-bar titles below.
        filterType =
            requireActivity().intent.getIntExtra("intent_navigation_string", 0)

        // The hidden filter keeps the menu's default titles. Every other matched filter renames
        // menu items 0 and 1 by menu order.
        if (filterType == FilterType.HIDDEN.pos) {
            observeHiddenTasks()
        } else if (filterType == FilterType.ARCHIVE.pos) {
            observeArchivedTasks()
            // The context?.resources chain yields null if the fragment has no context, which would
            // clear the title rather than throw.
            bottomNavigationView.menu.getItem(0).title = context?.resources?.getString(R.string.undo)

            bottomNavigationView.menu.getItem(1).title =
                context?.resources?.getString(R.string.unarchive_all)
        } else if (filterType == FilterType.STARRED.pos) {
            observeStarredTasks()
            bottomNavigationView.menu.getItem(0).title = context?.resources?.getString(R.string.undo)
            bottomNavigationView.menu.getItem(1).title =
                context?.resources?.getString(R.string.delete_all)
        } else if (filterType == FilterType.TAGS.pos) {
            observeAllTasks()
            bottomNavigationView.menu.getItem(0).title = context?.resources?.getString(R.string.undo)
            bottomNavigationView.menu.getItem(1).title =
                context?.resources?.getString(R.string.delete_all)
        } else if (filterType == FilterType.REMINDER.pos) {
            observeReminderTasks()
            bottomNavigationView.menu.getItem(0).title = context?.resources?.getString(R.string.undo)
            bottomNavigationView.menu.getItem(1).title =
                context?.resources?.getString(R.string.delete_all)
        }
        return rootView
    }


}

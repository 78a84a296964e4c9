/*
 * Shows the tasks returned by TaskRepository.getTrashedTasks as a staggered two-column grid or a
 * vertical list, and applies batch delete and mark-complete to the positions checked in the
 * adapter. loadTasks re-queries the repository and attaches a new TaskItemObserver, which fills
 * the adapter on each change and also receives item clicks. Every write through the repository is
 * followed by loadTasks. The tasks field holds the last non-empty result, so its indexes match
 * adapter positions and checkedStates.
 */
package app.filebrowser

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.TaskAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import app.utils.DeviceUtils
import app.listeners.ItemClickListener
import model.TaskModel
import app.notes.TaskRepository

class TaskListFragment : BaseFileFragment(2131558627) {

    /**
     * Set to null when a result is empty, so the next non-empty result builds a new adapter
     * instead of replacing the old one's tasks.
     */
    private var adapter: TaskAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyText: TextView
    /**
     * Created in onCreateView; every method that uses it asserts that it is non-null.
     */
    private  var presenter: TaskRepository? = null
    /**
     * Last non-empty list from the observer, read by position in the batch actions.
     */
    private var tasks: ArrayList<TaskModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_file_list, container, false)
        presenter = TaskRepository(requireActivity())
        emptyText = view.findViewById(R.id.empty_text)
        recyclerView = view.findViewById(R.id.recyclerView)

        val deviceUtils = DeviceUtils(requireActivity())
        val isLargeScreen = deviceUtils.isListMode()

        // In list mode it is a vertical list; otherwise a staggered grid with 2 spans.
        if (!isLargeScreen) {
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }

        // Loading starts only after the views are found, since the observer writes to emptyText
        // and recyclerView.
        loadTasks()
        return view
    }

    fun loadTasks() {
        showProgress(context)
        // Both non-null assertions throw if this runs before onCreateView sets presenter or if the
        // repository returns null. Each call drops the observers of the previous query and
        // registers a fresh observer, which LiveData removes when the view lifecycle is destroyed.
        val items: LiveData<List<TaskModel>> = presenter!!.getTrashedTasks()!!
        replaceObservedSource(items)
        items.observe(viewLifecycleOwner, TaskItemObserver())
    }

    inner class TaskItemObserver : Observer<List<TaskModel>?>, ItemClickListener {
        /**
         * A null result only dismisses the progress indicator and leaves the view as it was.
         */
        override fun onChanged(tasks2: List<TaskModel>?) {
            dismissProgress()
            if (tasks2 != null) {
                if (tasks2.isNotEmpty()){
                    tasks = tasks2 as ArrayList<TaskModel>
                    emptyText.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    if (adapter == null) {
                        // The adapter keeps this observer as its click listener. Later loads
                        // create new observers, but clicks still route here, and the handlers work
                        // through the fragment's fields.
                        adapter = TaskAdapter(tasks2, this@TaskItemObserver, context)
                        recyclerView.adapter = adapter
                    } else {
                        adapter!!.replaceAllTasks(tasks!!)
                    }
                }else{
                    // The RecyclerView keeps its last adapter but is hidden by showEmptyState.
                    adapter = null
                    showEmptyState()
                }
            }
        }

        override fun onItemClick(view: View?, position: Int) {
            // Clicks open a task only outside selection mode.
            if (!adapter!!.isSelectionMode) {
                val task = adapter!!.getTask(position)
                openTaskDetails(task)
            }
        }

        override fun onItemLongClick(view: View?, position: Int): Boolean {
            return false
        }

        override fun onItemDismissed(position: Int) {
            // A dismissed item is deleted from the repository at once, then the list is reloaded
            // from it rather than edited in place.
            val task = adapter!!.getTask(position)
            presenter!!.deleteTask(task)
            loadTasks()
        }
    }

    private fun showEmptyState() {
        emptyText.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data is ignored. A missing "intent_blank_task" extra counts as false and leads to
        // saveTask; the task extra must be a TaskModel or the cast throws.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val t = getSerializableExtra("intent_for_task") as TaskModel
                if (!getBooleanExtra("intent_blank_task", false)) {
                    presenter!!.saveTask(t)
                } else {
                    presenter!!.deleteTask(t)
                }
                loadTasks()
            }
        }
    }

    fun confirmDelete() {
        val adapter = adapter ?: return
        if (adapter.itemCount > 0) {
            val tasksToDelete = mutableListOf<TaskModel>()

            // The collected tasks only choose between the dialog and the nothing-selected toast;
            // on confirmation the checked positions are read again from the current adapter field.
            for (i in 0 until adapter.itemCount) {
                if (adapter.checkedStates[i]) {
                    tasksToDelete.add(tasks!![i])
                }
            }

            if (tasksToDelete.size > 0) {
                val confirmDialog = AlertDialog.Builder(context)
                confirmDialog.setTitle(R.string.delete_task_title)
                confirmDialog.setPositiveButton(
                    context?.resources?.getString(R.string.yes)
                ) { dialogInterface, _ ->
                    for (i in this.adapter!!.itemCount - 1 downTo 0) {
                        if (this.adapter!!.checkedStates[i]) {
                            val task = tasks!![i]
                            presenter!!.deleteTask(task)
                        }
                    }
                    loadTasks()
                    val message = context?.resources?.getString(R.string.file_deleted_message)
                    showToast(message.toString())
                    dialogInterface.dismiss()
                }

                confirmDialog.setNegativeButton(
                    context?.resources?.getString(R.string.cancel)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                confirmDialog.show()
            } else {
                val message = context?.resources?.getString(R.string.delete_empty_msg)
                showToast(message.toString())
            }
        }
    }


    /**
     * Marks the checked tasks complete after confirmation, with the same two-step check as
     * confirmDelete. With none checked it shows the delete_empty_msg text.
     */
    fun confirmComplete() {
        val adapter = adapter ?: return
        if (adapter.itemCount > 0) {
            val tasksToComplete = mutableListOf<TaskModel>()

            for (i in 0 until adapter.itemCount) {
                if (adapter.checkedStates[i]) {
                    tasksToComplete.add(tasks!![i])
                }
            }

            if (tasksToComplete.size > 0) {
                val confirmDialog = AlertDialog.Builder(context)
                confirmDialog.setTitle(R.string.complete_title)
                confirmDialog.setPositiveButton(
                    context?.resources?.getString(R.string.yes)
                ) { dialogInterface, _ ->
                    for (i in this.adapter!!.itemCount - 1 downTo 0) {
                        if (this.adapter!!.checkedStates[i]) {
                            val task = tasks!![i]
                            // Each checked task is flagged not pending and saved back; a local
                            // "custom-task-refresh" broadcast then goes to receivers in this
                            // process.
                            task.setPending(false)
                            presenter!!.saveTask(task)
                        }
                    }
                    loadTasks()
                    val message = context?.resources?.getString(R.string.mark_complete_message)
                    showToast(message.toString())
                    val intent = Intent("custom-task-refresh")
                    intent.putExtra("intent_all_note_string", true)
                    LocalBroadcaster.getInstance(requireActivity()).sendBroadcast(intent)
                    dialogInterface.dismiss()
                }

                confirmDialog.setNegativeButton(
                    context?.resources?.getString(R.string.no)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                confirmDialog.show()
            } else {
                val message = context?.resources?.getString(R.string.delete_empty_msg)
                showToast(message.toString())
            }
        }
    }


    /**
     * Returns true only when an adapter exists and was in selection mode, after clearing it;
     * otherwise returns false.
     */
    fun clearSelection(): Boolean {
        adapter?.let {
            if (it.isSelectionMode){
                it.clearSelection()
                return true
            }
        }
        return false
    }


}

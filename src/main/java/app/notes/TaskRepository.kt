/*
 * Gives callers task and tag data from a Room database file named db_task, with the same shape as
 * the note repository. Most reads are exposed as properties, so each property access asks the DAO
 * again. Writes are handed to one-off AsyncTasks. Storing a task with a reminder inserts it first
 * and starts the editor launcher only on a positive insert result.
 */
package app.notes

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.converter.NoteEditorLauncher
import model.TagModel
import model.TaskModel
import com.galrifen.calendar.notes.db.TaskDatabase

class TaskRepository(context: Context?) {

    /**
     * These four names are passed unchanged to getTasksExcludingTags each time tasksByCategories
     * is read.
     */
    private val categories = listOf("Office", "Home", "Inspirational", "Events")
    private val dbName = "db_task"
    /**
     * Construction fails with an exception when the given context is null.
     */
    private val database = Room.databaseBuilder(context!!, TaskDatabase::class.java, dbName).build()

    fun deleteTask(task: TaskModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // The task object is handed to the DAO as it is; nothing here checks whether it
                // was ever stored.
                this@TaskRepository.database.taskDao().deleteTask(task)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    val archivedTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().archivedTasks

    val eventsTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().eventsTasks

    val favouriteTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().favouriteTasks

    val hiddenTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().hiddenTasks

    val homeTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().homeTasks

    val inspirationalTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().inspirationalTasks

    val officeTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().officeTasks

    /**
     * A property rather than a function, so each read passes the fixed category list to the DAO
     * afresh.
     */
    val tasksByCategories: LiveData<List<TaskModel>>
        get() = this.database.taskDao().getTasksExcludingTags(this.categories)

    val reminderTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().reminderTasks

    fun getCategories():  LiveData<List<TagModel>> {
        return this.database.taskDao().allTags
    }

    val taggedTasks: LiveData<List<TaskModel>>
        get() = this.database.taskDao().taggedTasks

    /**
     * Blocking read that returns a plain list; it must be read off the main thread because
     * main-thread queries are not enabled on this database.
     */
    val visibleTasksSync: List<TaskModel>
        get() = this.database.taskDao().visibleTasks

    fun getTrashedTasks(): LiveData<List<TaskModel>> {
        return this.database.taskDao().trashedTasks
    }

    fun insertCategory(tag: TagModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // No completion signal is given, so an observer of getCategories only sees the new
                // tag once the DAO reports it.
                this@TaskRepository.database.taskDao().insertTag(tag)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun insertTaskWithReminder(task: TaskModel, context: Context) {
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // Schedule the reminder only once the task has been stored
                if (this@TaskRepository.database.taskDao().insertTask(task).toInt() > 0) {
                    if (task.hasReminder()) {
                        // Logged from the background thread just before the launcher starts with
                        // the label "task".
                        Log.d("TaskRepository", "inser task, going to set reminder")
                        NoteEditorLauncher().launch(context, false, "task")
                    }
                }
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun saveTask(task: TaskModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // A task that was never stored (id 0) is inserted, any other is rewritten.
                val dao = this@TaskRepository.database.taskDao()
                // The id is checked on the background thread when the task runs, so an id set on
                // the object after saveTask returns still decides between insert and update.
                if (task.id == 0) dao.insertTask(task) else dao.updateTask(task)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }
}

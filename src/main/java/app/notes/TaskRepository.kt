package app.notes

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.converter.NoteEditorLauncher
import model.TagModel
import model.TaskModel
import util.CollectionUtils
import com.galrifen.calendar.notes.db.TaskDatabase

/**
 * Mirrors the note store for tasks. Writes fire on AsyncTask workers with no completion signal,
 * and reads return Room LiveData that queries again when the task table changes.
 */
class TaskRepository(context: Context) {

    private val categories = CollectionUtils.listOf("Office", "Home", "Inspirational", "Events")
    private val dbName = "db_task"
    /**
     * Opens "db_task", a file distinct from the notes database. Room rejects main-thread queries
     * by default, which is why every write is wrapped in a background task.
     */
    private val database = Room.databaseBuilder(context, TaskDatabase::class.java, dbName).build()

    fun insertTask(task: TaskModel) {
        // AsyncTask.execute queues work on one serial executor, so inserts and deletes land in
        // call order. No arguments are passed.
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@TaskRepository.database.taskDao().insertTask(task)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun getAllTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().all
    }

    fun getArchivedTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().archivedTasks
    }

    fun getDeletedTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().deletedTasks
    }

    fun getFavoriteTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().favoriteTasks
    }

    fun getPinnedTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().pinnedTasks
    }

    fun getReminderTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().reminderTasks
    }

    fun getDraftTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().draftTasks
    }

    fun getTasksByCategories():  LiveData<List<TaskModel>> {
        // Only the four fixed names in categories are used as the filter.
        return this.database.taskDao().getTasksByCategories(this.categories)
    }

    fun getUncategorizedTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().uncategorizedTasks
    }

    fun getCategories():  LiveData<List<TagModel>> {
        return this.database.taskDao().categories
    }

    fun getSharedTasks():  LiveData<List<TaskModel>> {
        return this.database.taskDao().sharedTasks
    }

    /**
     * Blocks the calling thread, and Room throws if that thread is the main one.
     */
    fun getAllTasksSync(): List<TaskModel> {
        return this.database.taskDao().allTasksSync
    }

    fun getTasksByDate(): LiveData<List<TaskModel>> {
        return this.database.taskDao().tasksByDate
    }

    fun deleteCategory(tag: TagModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@TaskRepository.database.taskDao().deleteCategory(tag)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun insertTaskWithReminder(task: TaskModel, context: Context) {
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // Schedule the reminder only once the task has been stored
                if (this@TaskRepository.database.taskDao().insertTaskAndGetId(task).toInt() > 0) {
                    // The log and the launch run on the worker thread, and only after the insert
                    // returned a positive id.
                    if (task.hasReminder()) {
                        Log.d("TaskRepository", "inser task, going to set reminder")
                        NoteEditorLauncher().launch(context, false, "task")
                    }
                }
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun deleteTask(task: TaskModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@TaskRepository.database.taskDao().deleteTask(task)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }
}

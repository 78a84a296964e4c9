/*
 * Declares the task store's operations, in the same shape as the note store: insertTask and
 * insertTag return a Long, deleteTask and updateTask return nothing, and the other members read
 * task or tag lists.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.TagModel;
import model.TaskModel;

/** Tasks and their tags in "db_task"; TaskDaoImpl holds the SQL of each member. */
public interface TaskDao {
  /**
   * Alone among the reads, it returns a plain List rather than LiveData, so it yields its result
   * directly.
   */
  List<TaskModel> getVisibleTasks();

  Long insertTag(TagModel tag);

  LiveData<List<TagModel>> getAllTags();

  LiveData<List<TaskModel>> getReminderTasks();

  Long insertTask(TaskModel task);

  void deleteTask(TaskModel task);

  LiveData<List<TaskModel>> getTaggedTasks();

  LiveData<List<TaskModel>> getEventsTasks();

  LiveData<List<TaskModel>> getArchivedTasks();

  LiveData<List<TaskModel>> getTrashedTasks();

  LiveData<List<TaskModel>> getHomeTasks();

  LiveData<List<TaskModel>> getTasksExcludingTags(List<String> listTagsModel);

  LiveData<List<TaskModel>> getHiddenTasks();

  LiveData<List<TaskModel>> getFavouriteTasks();

  void updateTask(TaskModel task);

  LiveData<List<TaskModel>> getInspirationalTasks();

  LiveData<List<TaskModel>> getOfficeTasks();
}

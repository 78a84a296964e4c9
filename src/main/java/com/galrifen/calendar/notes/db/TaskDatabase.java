package com.galrifen.calendar.notes.db;

import androidx.room.RoomDatabase;

import app.dao.TaskDao;

/** The "db_task" store (tables TaskModel and TagModel); Room builds TaskDatabase_Impl. */
public abstract class TaskDatabase extends RoomDatabase {
  public abstract TaskDao taskDao();
}

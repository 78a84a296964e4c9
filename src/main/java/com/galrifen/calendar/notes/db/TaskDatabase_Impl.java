/*
 * Builds the task store's SQLite schema and gives Room its open helper, invalidation tracker and
 * task DAO. On first open the delegate creates the TaskModel and TagModel tables and stores the
 * identity hash. onOpen binds the database and starts change tracking. taskDao creates one
 * TaskDaoImpl on first use and reuses it.
 */
package com.galrifen.calendar.notes.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.TaskDao;
import app.dao.TaskDaoImpl;

/**
 * What Room's annotation processor would generate for TaskDatabase (Room.databaseBuilder loads it
 * by name): the schema of version 1 and the DAO.
 */
public final class TaskDatabase_Impl extends TaskDatabase {
  /**
   * volatile so a thread skipping the lock in taskDao never sees a half-built DAO.
   */
  private volatile TaskDao _taskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 and "db_task-1" here must match the hash row inserted in createAllTables.
    final RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // TaskModel keeps task text and check states as TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `taskRemindTime` INTEGER NOT NULL, `isWeek` INTEGER NOT NULL, `isReminder` INTEGER NOT NULL, `isRepeat` INTEGER NOT NULL, `taskRemindWeek` TEXT, `taskColorCode` INTEGER NOT NULL, `taskTittle` TEXT, `taskTextList` TEXT, `taskAudioPath` TEXT, `checkBox` TEXT, `isTagAdded` INTEGER NOT NULL, `taskTagName` TEXT, `taskTagColor` INTEGER, `isFavourite` INTEGER NOT NULL, `taskTag` TEXT, `isHidden` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isTrash` INTEGER NOT NULL, `taskTextStyle` TEXT, `taskDisplayWeek` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `tagName` TEXT, `tagColor` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db_task-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // dropAllTables removes both tables this delegate creates.
        db.execSQL("DROP TABLE IF EXISTS `TaskModel`");
        db.execSQL("DROP TABLE IF EXISTS `TagModel`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored first, because internalInitInvalidationTracker runs against
        // it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Validation never fails, so schema differences on disk go unreported when the database
        // opens.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db_task-1", "db_task-1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to TaskModel or TagModel notify observers of those tables.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "TaskModel", "TagModel");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; the deletes commit together or not at all.
    assertNotMainThread();
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `TaskModel`");
      db.execSQL("DELETE FROM `TagModel`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
    // TaskDaoImpl's converters are listed under TaskDao.class.
    converters.put(TaskDao.class, TaskDaoImpl.getRequiredConverters());
    return converters;
  }

  @Override
  public TaskDao taskDao() {
    // The lock is taken only while _taskDao is still null, so after the first call no caller
    // synchronizes.
    if (_taskDao != null) {
      return _taskDao;
    }
    synchronized (this) {
      if (_taskDao == null) {
        _taskDao = new TaskDaoImpl(this);
      }
      return _taskDao;
    }
  }
}

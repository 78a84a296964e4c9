/*
 * Builds the note store's SQLite schema on first open and wires Room's open helper, invalidation
 * tracker and DAO to it. createOpenHelper hands Room a delegate that creates or drops the
 * NoteModel and TagModel tables and records the identity hash. onOpen then starts the invalidation
 * tracker that watches those two tables. noteDao lazily creates a single NoteTagDaoImpl shared by
 * all callers.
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

import app.dao.NoteDao;
import app.dao.NoteTagDaoImpl;

/**
 * What Room's annotation processor would generate for NoteDatabase (Room.databaseBuilder loads it
 * by name): the schema of version 1 and the DAO.
 */
public final class NoteDatabase_Impl extends NoteDatabase {
  /**
   * volatile lets the unsynchronized first check in noteDao see a fully built DAO.
   */
  private volatile NoteDao _noteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 and the identity hash "db_note-1", passed twice, must stay equal to the
    // value createAllTables writes into room_master_table.
    final RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run against a file that already holds the table
        // without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSketch` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `noteRemindTime` INTEGER NOT NULL, `isWeek` INTEGER NOT NULL, `isReminder` INTEGER NOT NULL, `isRepeat` INTEGER NOT NULL, `noteRemindWeek` TEXT, `noteColorCode` INTEGER NOT NULL, `noteTittle` TEXT, `noteText` TEXT, `noteImage` TEXT, `noteTTSPath` TEXT, `noteAudioPath` TEXT, `isTagAdded` INTEGER NOT NULL, `noteTagName` TEXT, `noteTagColor` INTEGER, `isFavourite` INTEGER NOT NULL, `sketchSignImg` BLOB, `noteTag` TEXT, `isHidden` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isTrash` INTEGER NOT NULL, `noteTextStyle` TEXT, `noteDisplayWeek` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `tagName` TEXT, `tagColor` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db_note-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Both tables are dropped, TagModel included, before Room recreates them.
        db.execSQL("DROP TABLE IF EXISTS `NoteModel`");
        db.execSQL("DROP TABLE IF EXISTS `TagModel`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, since the tracker works on the open
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Every schema passes here, so a table on disk that differs from the SQL above is not
        // reported at open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db_note-1", "db_note-1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps; writes to either listed table notify observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "NoteModel", "TagModel");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread; both deletes share one
    // transaction, so either both tables empty or neither does.
    assertNotMainThread();
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `NoteModel`");
      db.execSQL("DELETE FROM `TagModel`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
    // Converters are registered under NoteDao.class, the key Room uses to find them for this DAO.
    converters.put(NoteDao.class, NoteTagDaoImpl.getRequiredConverters());
    return converters;
  }

  @Override
  public NoteDao noteDao() {
    // Double-checked creation: the first call builds NoteTagDaoImpl under the lock, and every
    // later call returns that same instance.
    if (_noteDao != null) {
      return _noteDao;
    }
    synchronized (this) {
      if (_noteDao == null) {
        _noteDao = new NoteTagDaoImpl(this);
      }
      return _noteDao;
    }
  }
}

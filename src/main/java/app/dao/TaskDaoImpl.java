/*
 * Reads and writes two SQLite tables, TaskModel and TagModel, through Room. The constructor builds
 * six statement adapters once, each pairing an SQL text with a bind routine. Each write method
 * runs one adapter inside its own transaction, which commits only if the adapter returns normally.
 * Every read except getVisibleTasks returns LiveData: a Callable re-runs one pooled statement
 * whenever the invalidation tracker reports a write to the watched table, and that statement goes
 * back to the pool only when the Callable is finalized. The list-valued task columns are encoded
 * and decoded by one Converters instance, reached through the converter field or the static
 * getConverter accessor.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.TagModel;
import model.TaskModel;

import app.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state. The database handle, the six adapters and the converter are all final
 * and set during construction, so every method call reads the same objects and nothing here
 * changes between calls. Thread and connection rules come from RoomDatabase and the adapters, not
 * from any locking in this class.
 */
public final class TaskDaoImpl implements TaskDao {
  /**
   * Every adapter, query and transaction in this class goes through this one database. The
   * adapters also receive it in their constructors, so statements they compile and queries run
   * here all target the same database.
   */
  private final RoomDatabase database;

  /**
   * Used only by insertTask. It compiles its INSERT text once and rebinds it for each entity, so
   * the 22-column bind routine below runs once per inserted task.
   */
  private final EntityInsertionAdapter<TaskModel> taskInsertionAdapter;

  /**
   * Used only by insertTag, which needs the row id of the new tag back from the insert.
   */
  private final EntityInsertionAdapter<TagModel> tagInsertionAdapter;

  /**
   * Used only by deleteTask. It deletes by primary key alone, so only the id of the passed
   * TaskModel matters.
   */
  private final EntityDeletionOrUpdateAdapter<TaskModel> taskDeletionAdapter;

  /**
   * Deletes the TagModel row whose id matches the entity; the name, color and creation time of the
   * passed tag are not consulted.
   */
  private final EntityDeletionOrUpdateAdapter<TagModel> tagDeletionAdapter;

  /**
   * Used only by updateTask. It rewrites every column of the matching row from the entity, so a
   * partly filled TaskModel overwrites the stored values with whatever its getters return,
   * including nulls.
   */
  private final EntityDeletionOrUpdateAdapter<TaskModel> taskUpdateAdapter;

  /**
   * Rewrites all four TagModel columns of the row whose id matches the passed tag.
   */
  private final EntityDeletionOrUpdateAdapter<TagModel> tagUpdateAdapter;

  /**
   * One Converters instance serves every list column in both directions, so a list encoded by the
   * bind routines is decoded by the same object when the row is read. It is built here with new,
   * and getRequiredConverters lists no converter classes.
   */
  private final Converters converter = new Converters();

  /**
   * Builds all six adapters against the given database before any method runs. Each anonymous
   * adapter supplies only two things: createQuery with the SQL text, and bind, which fills that
   * text's placeholders from one entity. The inherited adapter code prepares the statement, calls
   * bind and executes it when insertTask, deleteTask, updateTask or insertTag call into it.
   */
  public TaskDaoImpl(RoomDatabase database) {
    this.database = database;
    // The column list in createQuery and the bind indexes below must stay in step: 22 columns, 22
    // placeholders, bound as positions 1 to 22 in the same order. Adding a field to TaskModel
    // means extending the column list, the VALUES list and the bind routine together, and
    // repeating the change in the update adapter.
    this.taskInsertionAdapter = new EntityInsertionAdapter<TaskModel>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other id as given. For
        // example id 0 is inserted as NULL so the key column can be filled in, while id 7 is
        // inserted as 7. OR ABORT makes a constraint conflict, such as an id that already exists,
        // fail this statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `TaskModel` (`id`,`created_at`,`taskRemindTime`,`isWeek`,`isReminder`,`isRepeat`,`taskRemindWeek`,`taskColorCode`,`taskTittle`,`taskTextList`,`taskAudioPath`,`checkBox`,`isTagAdded`,`taskTagName`,`taskTagColor`,`isFavourite`,`taskTag`,`isHidden`,`isArchived`,`isTrash`,`taskTextStyle`,`taskDisplayWeek`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TaskModel entity) {
        // The id is bound as it is; the 0-to-NULL rule lives in the SQL text, not in this code.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCreatedAt());
        statement.bindLong(3, entity.getTaskRemindTime());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = entity.isWeek() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isReminder() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isRepeat() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // A nullable String column gets an explicit bindNull, because bindString is not given a
        // null value here. A null remind-week therefore stores SQL NULL in column 7 rather than an
        // empty string.
        if (entity.getTaskRemindWeek() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTaskRemindWeek());
        }
        statement.bindLong(8, entity.getTaskColorCode());
        // A null title stores SQL NULL in column 9, and the readers turn that NULL back into a
        // null field, so a title round-trips as null rather than as an empty string.
        if (entity.getTaskTittle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaskTittle());
        }
        // The task's text list is first turned into one string by listToString. The null check
        // applies to the converter's result, not to the list, so whatever the converter returns
        // for an empty or null list decides what column 10 holds. getConverter(TaskDaoImpl.this)
        // reaches the outer class's converter field from inside this anonymous adapter.
        final String _tmp_3 = getConverter(TaskDaoImpl.this).listToString(entity.getTaskTextList());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        // The audio paths follow the same encode-then-null-check steps into column 11, so these
        // paths are stored as a single encoded string, not as separate rows.
        final String _tmp_4 = getConverter(TaskDaoImpl.this).listToString(entity.getTaskAudioPath());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        // The checkBox list is encoded the same way into column 12. Decoding in the readers uses
        // stringToList on the same converter, so both directions must agree on the encoding.
        final String _tmp_5 = getConverter(TaskDaoImpl.this).listToString(entity.getCheckBox());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        // The isTagAdded flag at position 13 is the column the tag queries select on with
        // isTagAdded = 1.
        final int _tmp_6;
        _tmp_6 = entity.isTagAdded() ? 1 : 0;
        statement.bindLong(13, _tmp_6);
        // taskTagName at position 14 is the text the Events, Home, Inspirational and Office
        // queries compare with LIKE, and the text getTasksExcludingTags compares with NOT IN.
        if (entity.getTaskTagName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTaskTagName());
        }
        // taskTagColor is a nullable number: null stores SQL NULL, and any value is unboxed and
        // bound as an integer. TagModel.tagColor, by contrast, is a String bound as text.
        if (entity.getTaskTagColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTaskTagColor());
        }
        // The isFavourite flag at position 16 is what getFavouriteTasks selects on.
        final int _tmp_7;
        _tmp_7 = entity.isFavourite() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        // The taskTag list goes through listToString into column 17, separate from the single
        // taskTagName string at position 14.
        final String _tmp_8 = getConverter(TaskDaoImpl.this).listToString(entity.getTaskTag());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        // Positions 18 to 20 hold the hidden, archived and trash flags that nearly every read
        // filters on, so writing the wrong value here moves a task between the lists the queries
        // return.
        final int _tmp_9;
        _tmp_9 = entity.isHidden() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isArchived() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        final int _tmp_11;
        _tmp_11 = entity.isTrash() ? 1 : 0;
        statement.bindLong(20, _tmp_11);
        // The text style and display week are nullable strings, bound as NULL or text like the
        // other string columns.
        if (entity.getTaskTextStyle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTaskTextStyle());
        }
        if (entity.getTaskDisplayWeek() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTaskDisplayWeek());
        }
      }
    };
    // Tag ids get the same nullif treatment as task ids: a TagModel with id 0 is inserted with a
    // NULL id, and insertTag returns the id that results. OR ABORT again turns a duplicate key
    // into an exception.
    this.tagInsertionAdapter = new EntityInsertionAdapter<TagModel>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TagModel` (`id`,`created_at`,`tagName`,`tagColor`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TagModel entity) {
        // Four placeholders, bound in column order: id, created_at, tagName and tagColor.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCreatedAt());
        // A null tag name stores SQL NULL, and getAllTags reads it back as a null name.
        if (entity.getTagName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTagName());
        }
        // tagColor is a String in TagModel, so it is bound as text. getAllTags reads it back with
        // getString.
        if (entity.getTagColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagColor());
        }
      }
    };
    // The DELETE matches on id only. A stale or partly filled copy of a task still deletes the
    // stored row if its id matches, and a task whose id is not stored deletes nothing.
    this.taskDeletionAdapter = new EntityDeletionOrUpdateAdapter<TaskModel>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TaskModel` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TaskModel entity) {
        // The single placeholder is the id. No other getter is read, so the other fields of the
        // task may hold anything.
        statement.bindLong(1, entity.getId());
      }
    };
    // Tag deletion mirrors task deletion: the row is found by id alone.
    this.tagDeletionAdapter = new EntityDeletionOrUpdateAdapter<TagModel>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TagModel` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TagModel entity) {
        // Only the id is bound; the name and color of the passed tag play no part in which row
        // goes.
        statement.bindLong(1, entity.getId());
      }
    };
    // The SET list rewrites every column, id included, from the entity, and the WHERE clause
    // matches on that same id. The key of a row therefore cannot change through this path, and a
    // task whose id is not in the table updates zero rows without raising an error.
    this.taskUpdateAdapter = new EntityDeletionOrUpdateAdapter<TaskModel>(database) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint failure stop this statement with an exception.
        // updateTask then skips setTransactionSuccessful, and its transaction rolls back.
        return "UPDATE OR ABORT `TaskModel` SET `id` = ?,`created_at` = ?,`taskRemindTime` = ?,`isWeek` = ?,`isReminder` = ?,`isRepeat` = ?,`taskRemindWeek` = ?,`taskColorCode` = ?,`taskTittle` = ?,`taskTextList` = ?,`taskAudioPath` = ?,`checkBox` = ?,`isTagAdded` = ?,`taskTagName` = ?,`taskTagColor` = ?,`isFavourite` = ?,`taskTag` = ?,`isHidden` = ?,`isArchived` = ?,`isTrash` = ?,`taskTextStyle` = ?,`taskDisplayWeek` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TaskModel entity) {
        // Positions 1 to 22 repeat the insert adapter's binding one for one. A column change has
        // to be made here as well as in the insert adapter, or the two will store different shapes
        // of the same task.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCreatedAt());
        statement.bindLong(3, entity.getTaskRemindTime());
        final int _tmp;
        _tmp = entity.isWeek() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isReminder() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isRepeat() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        if (entity.getTaskRemindWeek() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTaskRemindWeek());
        }
        statement.bindLong(8, entity.getTaskColorCode());
        if (entity.getTaskTittle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTaskTittle());
        }
        // List columns are encoded the same way as on insert, so an updated task decodes exactly
        // like a newly inserted one.
        final String _tmp_3 = getConverter(TaskDaoImpl.this).listToString(entity.getTaskTextList());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4 = getConverter(TaskDaoImpl.this).listToString(entity.getTaskAudioPath());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        final String _tmp_5 = getConverter(TaskDaoImpl.this).listToString(entity.getCheckBox());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = entity.isTagAdded() ? 1 : 0;
        statement.bindLong(13, _tmp_6);
        if (entity.getTaskTagName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTaskTagName());
        }
        // taskTagColor keeps its null-or-integer rule on update, so clearing the color on the
        // entity writes SQL NULL over the old value.
        if (entity.getTaskTagColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getTaskTagColor());
        }
        final int _tmp_7;
        _tmp_7 = entity.isFavourite() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        final String _tmp_8 = getConverter(TaskDaoImpl.this).listToString(entity.getTaskTag());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = entity.isHidden() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isArchived() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
        // Setting the trash flag through an update is what moves a task out of every isTrash = 0
        // query and into getTrashedTasks, since no query here deletes on trash.
        final int _tmp_11;
        _tmp_11 = entity.isTrash() ? 1 : 0;
        statement.bindLong(20, _tmp_11);
        if (entity.getTaskTextStyle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getTaskTextStyle());
        }
        if (entity.getTaskDisplayWeek() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTaskDisplayWeek());
        }
        // Position 23 feeds the WHERE clause and reads the same getId() as position 1. For example
        // a task with id 12 produces SET id = 12, … WHERE id = 12.
        statement.bindLong(23, entity.getId());
      }
    };
    // Rewrites id, created_at, tagName and tagColor of the tag whose id matches, with the same OR
    // ABORT rule as the task update.
    this.tagUpdateAdapter = new EntityDeletionOrUpdateAdapter<TagModel>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TagModel` SET `id` = ?,`created_at` = ?,`tagName` = ?,`tagColor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TagModel entity) {
        // Positions 1 to 4 set the columns, and position 5 repeats the id for the WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCreatedAt());
        if (entity.getTagName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTagName());
        }
        if (entity.getTagColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTagColor());
        }
        // The WHERE clause uses the same id as position 1, so the tag's key stays the same.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  /**
   * Returns the shared, immutable empty list. No converter classes are declared as needed from
   * outside, since list columns are handled by the converter field built in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The one read that runs right away on the calling thread and returns a plain List. It is a
   * snapshot that does not refresh when tasks change. It keeps tasks that are not hidden, not
   * archived and not in the trash, highest created_at first. Callers needing updates must call it
   * again or use one of the LiveData reads.
   */
  @Override
  public List<TaskModel> getVisibleTasks() {
    // All three flags must be 0. A task that is both hidden and archived is therefore excluded
    // once, with no special case.
    final String _sql = "SELECT * FROM TaskModel WHERE isHidden = 0 AND isArchived = 0 AND isTrash = 0 ORDER BY created_at desc";
    // Takes a statement from Room's shared pool with zero bind arguments, since this SQL has no
    // placeholders. The finally block releases it, so the pool gets it back even if mapping a row
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending, coroutine-based transaction, because Room does
    // not let a blocking DAO call run inside one. Plain blocking callers pass straight through.
    database.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is returned rather than a copy, and no cancellation
    // signal is passed. The whole result is read before the method returns.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the row loop. getColumnIndexOrThrow
      // fails at once if the table lacks a column this mapper expects, instead of returning -1 and
      // failing later on the first row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
      final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
      final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
      final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
      final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
      final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
      final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
      final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
      final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
      final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
      final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
      final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
      final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
      // Sized to the row count up front, so the list does not regrow while rows are added. An
      // empty table gives an empty list, never null.
      final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskModel _item;
        final int _tmpId;
        // The id comes back through getInt, so this mapper handles ids within int range, although
        // the adapters bind them with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpCreatedAt;
        // created_at is read as a long. It is also the sort key, so the first element of the list
        // has the largest value.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpTaskRemindTime;
        _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
        final boolean _tmpIsWeek;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
        // Any nonzero stored value reads as true: 1 becomes true and 0 becomes false. A 2 written
        // by other SQL would also become true.
        _tmpIsWeek = _tmp != 0;
        final boolean _tmpIsReminder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_1 != 0;
        final boolean _tmpIsRepeat;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
        _tmpIsRepeat = _tmp_2 != 0;
        final String _tmpTaskRemindWeek;
        // A NULL column maps to a null field. The explicit isNull check means this does not depend
        // on how getString treats NULL.
        if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
          _tmpTaskRemindWeek = null;
        } else {
          _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
        }
        final int _tmpTaskColorCode;
        _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
        final String _tmpTaskTittle;
        if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
          _tmpTaskTittle = null;
        } else {
          _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
        }
        final List<String> _tmpTaskTextList;
        final String _tmp_3;
        // The raw string is read first, NULL kept as null, and only then passed to the converter.
        if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
        }
        // Uses the converter field directly; getConverter elsewhere returns this same instance.
        // stringToList is handed null for a NULL column, so that method decides whether the task
        // gets a null or an empty text list.
        _tmpTaskTextList = converter.stringToList(_tmp_3);
        final List<String> _tmpTaskAudioPath;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
        }
        // The audio paths decode with the same converter call, so a malformed stored string
        // surfaces from stringToList during this read.
        _tmpTaskAudioPath = converter.stringToList(_tmp_4);
        final List<String> _tmpCheckBox;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCheckBox)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
        }
        // The checkBox list is decoded the same way; its contents are exactly what listToString
        // produced when the task was written.
        _tmpCheckBox = converter.stringToList(_tmp_5);
        final boolean _tmpIsTagAdded;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
        _tmpIsTagAdded = _tmp_6 != 0;
        final String _tmpTaskTagName;
        if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
          _tmpTaskTagName = null;
        } else {
          _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
        }
        final Integer _tmpTaskTagColor;
        // taskTagColor stays a nullable Integer: a NULL column gives null, and any other value is
        // boxed from getInt. A task without a tag color is therefore told apart from one whose
        // color is 0.
        if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
          _tmpTaskTagColor = null;
        } else {
          _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
        }
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        final List<String> _tmpTaskTag;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTaskTag)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
        }
        // The taskTag list is decoded separately from the taskTagName string read just above, so
        // the two can disagree if they were written that way.
        _tmpTaskTag = converter.stringToList(_tmp_8);
        final boolean _tmpIsHidden;
        final int _tmp_9;
        // The three state flags are read back even though this query already requires all of them
        // to be 0, so every task in this list has them false.
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
        _tmpIsHidden = _tmp_9 != 0;
        final boolean _tmpIsArchived;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_10 != 0;
        final boolean _tmpIsTrash;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
        _tmpIsTrash = _tmp_11 != 0;
        final String _tmpTaskTextStyle;
        if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
          _tmpTaskTextStyle = null;
        } else {
          _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
        }
        final String _tmpTaskDisplayWeek;
        if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
          _tmpTaskDisplayWeek = null;
        } else {
          _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
        }
        // Each task is built with the no-argument constructor and filled through setters, so every
        // column read above needs a matching setter. The setter order does not matter because
        // every value was read into a local first.
        _item = new TaskModel();
        _item.setId(_tmpId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setTaskRemindTime(_tmpTaskRemindTime);
        _item.setWeek(_tmpIsWeek);
        _item.setReminder(_tmpIsReminder);
        _item.setRepeat(_tmpIsRepeat);
        _item.setTaskRemindWeek(_tmpTaskRemindWeek);
        _item.setTaskColorCode(_tmpTaskColorCode);
        _item.setTaskTittle(_tmpTaskTittle);
        _item.setTaskTextList(_tmpTaskTextList);
        _item.setTaskAudioPath(_tmpTaskAudioPath);
        _item.setCheckBox(_tmpCheckBox);
        _item.setTagAdded(_tmpIsTagAdded);
        _item.setTaskTagName(_tmpTaskTagName);
        _item.setTaskTagColor(_tmpTaskTagColor);
        _item.setFavourite(_tmpIsFavourite);
        _item.setTaskTag(_tmpTaskTag);
        _item.setHidden(_tmpIsHidden);
        _item.setArchived(_tmpIsArchived);
        _item.setTrash(_tmpIsTrash);
        _item.setTaskTextStyle(_tmpTaskTextStyle);
        _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
        // Rows are appended in cursor order, which the ORDER BY clause fixes as descending
        // created_at.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path, including an exception
      // thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one tag in its own transaction and returns the row id the insert produced. A tag with
   * id 0 gets a new id through the nullif rule, while a non-zero id that already exists aborts,
   * and the exception reaches the caller after the rollback.
   */
  @Override
  public Long insertTag(final TagModel tag) {
    // The same suspending-transaction guard as the read above; every blocking write here starts
    // with it.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId runs the tag adapter's INSERT with this tag bound and returns the
      // resulting row id as a Long.
      final Long _result = tagInsertionAdapter.insertAndReturnId(tag);
      // Marked successful only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing when it was marked successful and rolling back
      // otherwise. After a commit, LiveData watching TagModel can re-query.
      database.endTransaction();
    }
  }

  /**
   * Returns every tag, highest created_at first, as LiveData that watches only TagModel. Task
   * writes never re-run this query, but any insert, update or delete on TagModel does.
   */
  @Override
  public LiveData<List<TagModel>> getAllTags() {
    // No filter: every stored tag is listed, including ones with a null name or color.
    final String _sql = "SELECT * FROM TagModel ORDER BY created_at desc";
    // Acquired once here and shared by every run of the Callable below. It is not released after
    // each run, because the LiveData may run it again after the next change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch, so a write to TagModel marks this LiveData stale and it
    // re-runs the Callable. inTransaction is false, so a run does not wrap itself in a
    // transaction. Room runs the Callable on its query executor, off the main thread, while the
    // LiveData has active observers.
    return database.getInvalidationTracker().createLiveData(new String[]{"TagModel"}, false, new Callable<List<TagModel>>() {
      @Override
      public List<TagModel> call() throws Exception {
        // Each run re-executes the same statement and builds a new list, so observers get a fresh
        // list object rather than a changed old one.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are resolved per run, inside the Callable, because each run opens a new
          // cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
          final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagModel _item;
            final int _tmpId;
            // The tag id is read with getInt, under the same int-range limit as task ids.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            // tagColor comes back as text, matching how the tag adapters bind it. It is not an
            // Integer like TaskModel.taskTagColor.
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            // A TagModel is built through its no-argument constructor and setters, in the same way
            // as tasks.
            _item = new TagModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTagName(_tmpTagName);
            _item.setTagColor(_tmpTagColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this run for later
          // re-queries.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage collected and
      // finalized. Its lifetime therefore follows the LiveData rather than any one query, and it
      // is not released at a predictable time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Tasks with the reminder flag set that are not in the trash, including hidden and archived
   * ones. The SQL has no ORDER BY, so the row order is whatever SQLite produces, and callers
   * should not rely on it.
   */
  @Override
  public LiveData<List<TaskModel>> getReminderTasks() {
    // isReminder = 1 matches only rows that store exactly 1, while the mapper reads any nonzero
    // value as true. The adapters here only ever write 1 or 0.
    final String _sql = "SELECT * FROM TaskModel WHERE isReminder = 1 AND isTrash = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so every task insert, update or delete through this DAO re-runs the query
    // while the LiveData is observed, even when the change touches no reminder task.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // Each run reuses the statement acquired above; with no bind arguments there is nothing to
        // rebind between runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The column lookups and the row mapping from here on repeat the getVisibleTasks
          // mapping. A change to TaskModel's columns must be made in every copy in this class.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            // isReminder is read back even though the filter already requires it, so every task
            // returned has it true.
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            // From here on the converter is reached through getConverter; it returns the same
            // field that getVisibleTasks uses directly.
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              // A task returned here may have a null tag color, since the reminder filter does not
              // look at tags.
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row, so changing an object an observer received does not affect
            // the next run's objects.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // The list is handed to the LiveData as this run's value and replaces the previous one
          // for observers.
          return _result;
        } finally {
          // Closes only the cursor; the statement stays acquired until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool when the Callable is finalized, as in getAllTags.
        _statement.release();
      }
    });
  }

  /**
   * Inserts one task in its own transaction and returns its new row id. An id of 0 lets the key be
   * assigned, a duplicate non-zero id aborts, and after a commit the LiveData reads watching
   * TaskModel can re-query.
   */
  @Override
  public Long insertTask(final TaskModel task) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The returned Long is whatever insertAndReturnId reports for this single insert.
      final Long _result = taskInsertionAdapter.insertAndReturnId(task);
      // Reached only if the insert did not throw; otherwise the finally block rolls back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path.
      database.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals task.getId(). A task that is not stored deletes nothing, and
   * no error is raised.
   */
  @Override
  public void deleteTask(final TaskModel task) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so a caller cannot tell
      // a missing row from a deleted one.
      taskDeletionAdapter.handle(task);
      database.setTransactionSuccessful();
    } finally {
      // Commits the delete if it ran without throwing, which lets the invalidation tracker re-run
      // the LiveData reads of TaskModel.
      database.endTransaction();
    }
  }

  /**
   * Tagged tasks that are not in the trash, highest created_at first. Unlike getVisibleTasks it
   * does not exclude hidden or archived tasks, so those appear here when they carry a tag.
   */
  @Override
  public LiveData<List<TaskModel>> getTaggedTasks() {
    // isTagAdded = 1 is the only tag condition. A task flagged as tagged but with a null
    // taskTagName is included.
    final String _sql = "SELECT * FROM TaskModel WHERE isTagAdded = 1 AND isTrash = 0 ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so tagging or untagging a task through updateTask refreshes this list.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // The same shared statement runs on every refresh.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are resolved again on each refresh because each refresh opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            // The stored text list is decoded through getConverter, as in the other LiveData
            // readers.
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            // Every row here has isTagAdded true because of the filter, but taskTagName may still
            // be null.
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              // A tagged task may still have a null tag color; the filter does not check
              // taskTagColor.
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // Each row becomes a new TaskModel filled through setters, in the same column order as
            // the other readers.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Returns this run's list, in descending created_at order.
          return _result;
        } finally {
          // The cursor closes after each run, and the statement stays acquired for the next.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only on finalization of the Callable.
        _statement.release();
      }
    });
  }

  /**
   * Tagged, non-trashed tasks whose tag name matches 'Events'. The pattern has no wildcards, so in
   * SQLite it acts as an equality test that ignores ASCII case: 'events' and 'EVENTS' match,
   * 'Events 2024' does not, and a NULL tag name never matches.
   */
  @Override
  public LiveData<List<TaskModel>> getEventsTasks() {
    // The tag name is a literal in the SQL, so matching a different name needs a different query,
    // or the NOT IN query with a list.
    final String _sql = "SELECT * FROM TaskModel WHERE isTagAdded = 1 AND isTrash = 0 AND taskTagName LIKE 'Events' ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole TaskModel table, so any task write re-runs this query, even one to a task
    // with a different tag.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // Runs the fixed statement; there are no arguments to bind.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The column mapping from here on is the same as in the other task readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              // Given the LIKE filter, this holds some casing of 'Events', exactly as stored,
              // since the filter does not rewrite the value.
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row, filled through setters.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Rows come back newest created_at first.
          return _result;
        } finally {
          // Closes this run's cursor only.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Archived tasks that are not in the trash, highest created_at first. isHidden is not filtered,
   * so a task that is both archived and hidden appears here and in getHiddenTasks.
   */
  @Override
  public LiveData<List<TaskModel>> getArchivedTasks() {
    // Trashing an archived task removes it from this list without clearing its archived flag.
    final String _sql = "SELECT * FROM TaskModel WHERE isArchived = 1 AND isTrash = 0 ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so archiving or unarchiving a task through updateTask refreshes this
    // list.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // The same statement runs on each refresh, with no arguments.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The column lookups are identical to the other task readers; all copies must change
          // together.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            // Every task returned here has isArchived true because of the filter.
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // Each row becomes a new TaskModel.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Returned in descending created_at order.
          return _result;
        } finally {
          // Only the cursor is closed here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool on finalization.
        _statement.release();
      }
    });
  }

  /**
   * The only task query without isTrash = 0: it returns every trashed task whatever its hidden,
   * archived, favourite or tag flags, highest created_at first.
   */
  @Override
  public LiveData<List<TaskModel>> getTrashedTasks() {
    // Trashed rows stay in the table; only deleteTask removes a row, so they remain here until
    // deleted or untrashed.
    final String _sql = "SELECT * FROM TaskModel WHERE isTrash = 1 ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so trashing, restoring or deleting a task refreshes this list.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // A fresh cursor over the shared statement on each refresh.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column lookups as the other readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            // Every task here has isTrash true, because the filter requires it.
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row, filled through setters.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Newest created_at first.
          return _result;
        } finally {
          // The cursor closes; the statement does not.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released to the pool on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Tagged, non-trashed tasks whose tag name matches 'Home', with the same case-insensitive,
   * wildcard-free LIKE as getEventsTasks. Hidden and archived tasks with this tag are included.
   */
  @Override
  public LiveData<List<TaskModel>> getHomeTasks() {
    // 'Home' is fixed in the SQL text, and a NULL taskTagName never satisfies LIKE, so such tasks
    // are left out.
    final String _sql = "SELECT * FROM TaskModel WHERE isTagAdded = 1 AND isTrash = 0 AND taskTagName LIKE 'Home' ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so any task change re-runs this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // Runs the shared statement; there is nothing to bind.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column mapping as in the other readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            // The tag name is read back as stored, so its casing may differ from the 'Home' in the
            // filter.
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Newest created_at first.
          return _result;
        } finally {
          // The cursor closes after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Tagged, non-trashed tasks whose tag name is not in the given list, highest created_at first.
   * Unlike the LIKE queries, NOT IN compares exactly, so case matters: excluding 'home' keeps a
   * task tagged 'Home'. The list is read once, when this method is called.
   */
  @Override
  public LiveData<List<TaskModel>> getTasksExcludingTags(final List<String> listTagsModel) {
    // The SQL is assembled at call time because the IN list needs one placeholder per tag. For
    // example two tags give "… taskTagName NOT IN  (?,?) ORDER BY created_at desc".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskModel WHERE isTagAdded = 1 AND isTrash = 0 AND taskTagName NOT IN ");
    _stringBuilder.append(" (");
    // A null list throws here, before any SQL is built.
    final int _inputSize = listTagsModel.size();
    // An empty list produces "NOT IN  ()", which SQLite accepts and treats as true for every row,
    // so every tagged, non-trashed task with a non-null tag name is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY created_at desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the fixed parts of the SQL have no
    // placeholders of their own.
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled statement with room for at least this many arguments and sets this
    // SQL on it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the list order, matching the placeholders left to right.
    int _argIndex = 1;
    for (String _item : listTagsModel) {
      // A null element binds SQL NULL. Under SQL's three-valued logic, x NOT IN (…, NULL) is never
      // true, so one null element in the list empties the whole result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The tags are bound once, before the LiveData exists, so every later refresh keeps filtering
    // by the values given at this call, even if the caller changes the list afterwards.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // Re-runs the statement with the arguments already bound; nothing is rebound between runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column mapping as the fixed-SQL readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              // Rows with a NULL taskTagName never reach here: NULL NOT IN (…) is not true, so
              // such tasks are filtered out even when isTagAdded is 1.
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row, filled through the same setters as the other readers.
            _item_1 = new TaskModel();
            _item_1.setId(_tmpId);
            _item_1.setCreatedAt(_tmpCreatedAt);
            _item_1.setTaskRemindTime(_tmpTaskRemindTime);
            _item_1.setWeek(_tmpIsWeek);
            _item_1.setReminder(_tmpIsReminder);
            _item_1.setRepeat(_tmpIsRepeat);
            _item_1.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item_1.setTaskColorCode(_tmpTaskColorCode);
            _item_1.setTaskTittle(_tmpTaskTittle);
            _item_1.setTaskTextList(_tmpTaskTextList);
            _item_1.setTaskAudioPath(_tmpTaskAudioPath);
            _item_1.setCheckBox(_tmpCheckBox);
            _item_1.setTagAdded(_tmpIsTagAdded);
            _item_1.setTaskTagName(_tmpTaskTagName);
            _item_1.setTaskTagColor(_tmpTaskTagColor);
            _item_1.setFavourite(_tmpIsFavourite);
            _item_1.setTaskTag(_tmpTaskTag);
            _item_1.setHidden(_tmpIsHidden);
            _item_1.setArchived(_tmpIsArchived);
            _item_1.setTrash(_tmpIsTrash);
            _item_1.setTaskTextStyle(_tmpTaskTextStyle);
            _item_1.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item_1);
          }
          // Returns this run's list, newest created_at first.
          return _result;
        } finally {
          // Only the cursor is closed; the bound statement stays alive for later refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing on finalization also drops the bound tag arguments along with the statement.
        _statement.release();
      }
    });
  }

  /**
   * Hidden tasks that are not in the trash, highest created_at first. Archived tasks are not
   * excluded, so a task that is both hidden and archived appears here and in getArchivedTasks,
   * while getVisibleTasks omits it.
   */
  @Override
  public LiveData<List<TaskModel>> getHiddenTasks() {
    // Trashing a hidden task moves it out of this list and into getTrashedTasks.
    final String _sql = "SELECT * FROM TaskModel WHERE isHidden = 1 AND isTrash = 0 ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so hiding or unhiding a task through updateTask refreshes this list.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // The same shared statement runs on each refresh.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column lookups as the other task readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            // Every task here has isHidden true, because of the filter.
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Newest created_at first.
          return _result;
        } finally {
          // Closes the cursor for this run only.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Favourite tasks that are not in the trash, highest created_at first, including hidden and
   * archived ones.
   */
  @Override
  public LiveData<List<TaskModel>> getFavouriteTasks() {
    // Only isFavourite and isTrash are tested, so unfavouriting or trashing a task through
    // updateTask drops it from this list on the next refresh.
    final String _sql = "SELECT * FROM TaskModel WHERE isFavourite = 1 AND isTrash = 0 ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so any task write re-runs this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // The shared statement is executed again for each refresh.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column lookups as the other readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            // Every task returned has isFavourite true.
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Newest created_at first.
          return _result;
        } finally {
          // Only the cursor closes here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Rewrites every column of the row with the task's id, inside a transaction. Like deleteTask, it
   * drops the affected-row count, so updating a task that was never inserted changes nothing and
   * reports nothing.
   */
  @Override
  public void updateTask(final TaskModel task) {
    // The same guard against blocking use inside a suspending transaction as the other writes.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter binds all 23 positions from this task, so every column is rewritten, including
      // ones the caller did not mean to change.
      taskUpdateAdapter.handle(task);
      // Reached only if the update did not throw; otherwise endTransaction rolls back and the
      // stored row keeps its old values.
      database.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits a successful update, and the invalidation tracker then
      // re-runs the LiveData reads of TaskModel.
      database.endTransaction();
    }
  }

  /**
   * Tagged, non-trashed tasks whose tag name matches 'Inspirational' through a case-insensitive,
   * wildcard-free LIKE, highest created_at first, hidden and archived ones included.
   */
  @Override
  public LiveData<List<TaskModel>> getInspirationalTasks() {
    // A task whose tag name differs only in ASCII case, such as 'inspirational', also matches; one
    // with extra characters does not.
    final String _sql = "SELECT * FROM TaskModel WHERE isTagAdded = 1 AND isTrash = 0 AND taskTagName LIKE 'Inspirational' ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so any task write re-runs this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // The shared statement runs again for each refresh.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column lookups as the other task readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              // The stored tag name is returned as written, whatever its case.
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Newest created_at first.
          return _result;
        } finally {
          // The cursor closes and the statement stays.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released to the pool on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Tagged, non-trashed tasks whose tag name matches 'Office' through the same case-insensitive,
   * wildcard-free LIKE, highest created_at first. The extra space before LIKE in the SQL does not
   * change the result.
   */
  @Override
  public LiveData<List<TaskModel>> getOfficeTasks() {
    // As with the other fixed tag queries, a NULL tag name is never matched, and hidden or
    // archived tasks with this tag are included.
    final String _sql = "SELECT * FROM TaskModel WHERE isTagAdded = 1 AND isTrash = 0 AND taskTagName  LIKE 'Office' ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches TaskModel, so any task write re-runs this query.
    return database.getInvalidationTracker().createLiveData(new String[]{"TaskModel"}, false, new Callable<List<TaskModel>>() {
      @Override
      public List<TaskModel> call() throws Exception {
        // Each refresh executes the shared statement again.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The same column lookups as the other task readers; this is the last copy of the
          // mapping and must change along with the others.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTaskRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfTaskRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskRemindWeek");
          final int _cursorIndexOfTaskColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskColorCode");
          final int _cursorIndexOfTaskTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTittle");
          final int _cursorIndexOfTaskTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextList");
          final int _cursorIndexOfTaskAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "taskAudioPath");
          final int _cursorIndexOfCheckBox = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBox");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfTaskTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagName");
          final int _cursorIndexOfTaskTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfTaskTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTextStyle");
          final int _cursorIndexOfTaskDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDisplayWeek");
          final List<TaskModel> _result = new ArrayList<TaskModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpTaskRemindTime;
            _tmpTaskRemindTime = _cursor.getLong(_cursorIndexOfTaskRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp != 0;
            final boolean _tmpIsReminder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_1 != 0;
            final boolean _tmpIsRepeat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_2 != 0;
            final String _tmpTaskRemindWeek;
            if (_cursor.isNull(_cursorIndexOfTaskRemindWeek)) {
              _tmpTaskRemindWeek = null;
            } else {
              _tmpTaskRemindWeek = _cursor.getString(_cursorIndexOfTaskRemindWeek);
            }
            final int _tmpTaskColorCode;
            _tmpTaskColorCode = _cursor.getInt(_cursorIndexOfTaskColorCode);
            final String _tmpTaskTittle;
            if (_cursor.isNull(_cursorIndexOfTaskTittle)) {
              _tmpTaskTittle = null;
            } else {
              _tmpTaskTittle = _cursor.getString(_cursorIndexOfTaskTittle);
            }
            final List<String> _tmpTaskTextList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTaskTextList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTaskTextList);
            }
            _tmpTaskTextList = getConverter(TaskDaoImpl.this).stringToList(_tmp_3);
            final List<String> _tmpTaskAudioPath;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTaskAudioPath)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTaskAudioPath);
            }
            _tmpTaskAudioPath = getConverter(TaskDaoImpl.this).stringToList(_tmp_4);
            final List<String> _tmpCheckBox;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCheckBox)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCheckBox);
            }
            _tmpCheckBox = getConverter(TaskDaoImpl.this).stringToList(_tmp_5);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            final String _tmpTaskTagName;
            if (_cursor.isNull(_cursorIndexOfTaskTagName)) {
              _tmpTaskTagName = null;
            } else {
              // The tag name comes back as stored, in whatever case satisfied the LIKE.
              _tmpTaskTagName = _cursor.getString(_cursorIndexOfTaskTagName);
            }
            final Integer _tmpTaskTagColor;
            if (_cursor.isNull(_cursorIndexOfTaskTagColor)) {
              _tmpTaskTagColor = null;
            } else {
              _tmpTaskTagColor = _cursor.getInt(_cursorIndexOfTaskTagColor);
            }
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            final List<String> _tmpTaskTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTaskTag);
            }
            _tmpTaskTag = getConverter(TaskDaoImpl.this).stringToList(_tmp_8);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            final String _tmpTaskTextStyle;
            if (_cursor.isNull(_cursorIndexOfTaskTextStyle)) {
              _tmpTaskTextStyle = null;
            } else {
              _tmpTaskTextStyle = _cursor.getString(_cursorIndexOfTaskTextStyle);
            }
            final String _tmpTaskDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayWeek)) {
              _tmpTaskDisplayWeek = null;
            } else {
              _tmpTaskDisplayWeek = _cursor.getString(_cursorIndexOfTaskDisplayWeek);
            }
            // A new TaskModel per row.
            _item = new TaskModel();
            _item.setId(_tmpId);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setTaskRemindTime(_tmpTaskRemindTime);
            _item.setWeek(_tmpIsWeek);
            _item.setReminder(_tmpIsReminder);
            _item.setRepeat(_tmpIsRepeat);
            _item.setTaskRemindWeek(_tmpTaskRemindWeek);
            _item.setTaskColorCode(_tmpTaskColorCode);
            _item.setTaskTittle(_tmpTaskTittle);
            _item.setTaskTextList(_tmpTaskTextList);
            _item.setTaskAudioPath(_tmpTaskAudioPath);
            _item.setCheckBox(_tmpCheckBox);
            _item.setTagAdded(_tmpIsTagAdded);
            _item.setTaskTagName(_tmpTaskTagName);
            _item.setTaskTagColor(_tmpTaskTagColor);
            _item.setFavourite(_tmpIsFavourite);
            _item.setTaskTag(_tmpTaskTag);
            _item.setHidden(_tmpIsHidden);
            _item.setArchived(_tmpIsArchived);
            _item.setTrash(_tmpIsTrash);
            _item.setTaskTextStyle(_tmpTaskTextStyle);
            _item.setTaskDisplayWeek(_tmpTaskDisplayWeek);
            _result.add(_item);
          }
          // Newest created_at first.
          return _result;
        } finally {
          // Only the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization, as in every LiveData read here.
        _statement.release();
      }
    });
  }

  /**
   * A static accessor the anonymous adapters and Callables call with TaskDaoImpl.this. It returns
   * the instance's converter field, so every bind and every row read share one Converters object.
   * It takes the DAO as a parameter instead of reading this, so any code in the package holding a
   * TaskDaoImpl can reach the same converter.
   */
  static Converters getConverter(TaskDaoImpl dao) {
    return dao.converter;
  }
}

/*
 * Stores notes and tags in two SQLite tables through Room and turns their rows back into NoteModel
 * and TagModel objects. The constructor builds six statement adapters, an insert, a delete and an
 * update for each table. The write methods run one adapter each inside their own transaction. Most
 * read methods return LiveData whose callable reruns its SQL whenever Room's invalidation tracker
 * sees the watched table change, mapping each cursor row column by column into a fresh model. The
 * list-typed note fields pass through one shared Converters instance as strings in both
 * directions, so the bind code and the read code must use matching conversions.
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

import app.converter.Converters;

import model.NoteModel;
import model.TagModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteTagDaoImpl implements NoteDao {
  // Database handle used by every method. Writes open their transaction on it, reads go through
  // its query path, and the LiveData reads register with its invalidation tracker so they rerun
  // after writes.
  private final RoomDatabase __db;

  // Note insert statement, built once in the constructor and reused on each insertNote call. Its
  // binder has to fill the 25 placeholders in exactly the column order named in its SQL.
  private final EntityInsertionAdapter<NoteModel> __insertionAdapterOfNoteModel;

  // Tag insert statement with four placeholders, reused by insertTag for every new tag row.
  private final EntityInsertionAdapter<TagModel> __insertionAdapterOfTagModel;

  // Note delete statement keyed only on id, driven by deleteNote. Every field of the passed note
  // other than its id is ignored, so a model with just the id set is enough to remove a row.
  private final EntityDeletionOrUpdateAdapter<NoteModel> __deletionAdapterOfNoteModel;

  // Tag delete statement keyed on id alone, with the same rule as the note delete: other tag
  // fields play no part.
  private final EntityDeletionOrUpdateAdapter<TagModel> __deletionAdapterOfTagModel;

  // Note update statement that rewrites all 25 columns of the row whose id matches the note's id.
  // updateNote uses it.
  private final EntityDeletionOrUpdateAdapter<NoteModel> __updateAdapterOfNoteModel;

  // Tag update statement that rewrites id, creation time, name and colour of the row matching the
  // tag's id.
  private final EntityDeletionOrUpdateAdapter<TagModel> __updateAdapterOfTagModel;

  // One Converters instance serves every bind and every cursor read here, turning the list-typed
  // note fields into strings for storage and back again. Because it is created locally with new,
  // getRequiredConverters has nothing to ask callers for.
  private final Converters __converters = new Converters();

  // Keeps the database and builds all six adapters up front. Each anonymous adapter pairs the SQL
  // returned by createQuery with a bind method that fills that SQL's placeholders from one model
  // object, so the placeholder numbers in bind must track the column list in the SQL string
  // exactly.
  public NoteTagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Note insertion adapter: its SQL fixes the 25 column order and its binder supplies values in
    // that same order.
    this.__insertionAdapterOfNoteModel = new EntityInsertionAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as a second row with an existing id,
        // abort the statement and throw. nullif(?, 0) turns an id of 0 into NULL, which for an
        // integer primary key lets SQLite choose the next rowid: a new note with id 0 might be
        // stored as 8, while a note carrying id 42 is stored as 42.
        return "INSERT OR ABORT INTO `NoteModel` (`id`,`isSketch`,`created_at`,`noteRemindTime`,`isWeek`,`isReminder`,`isRepeat`,`noteRemindWeek`,`noteColorCode`,`noteTittle`,`noteText`,`noteImage`,`noteTTSPath`,`noteAudioPath`,`isTagAdded`,`noteTagName`,`noteTagColor`,`isFavourite`,`sketchSignImg`,`noteTag`,`isHidden`,`isArchived`,`isTrash`,`noteTextStyle`,`noteDisplayWeek`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        // The raw id goes to slot 1 unchanged; the nullif in the SQL, not this line, decides
        // whether 0 becomes a key picked by SQLite.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any nonzero
        // value back into true, so only 0 means false.
        _tmp = value.isSketch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Creation time is bound as a long, the same width the readers use, so large values
        // round-trip without truncation.
        stmt.bindLong(3, value.getCreatedAt());
        // Reminder time goes in slot 4 as a long, stored whether or not the reminder flag in slot
        // 6 is set.
        stmt.bindLong(4, value.getNoteRemindTime());
        final int _tmp_1;
        _tmp_1 = value.isWeek() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReminder() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isRepeat() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // Nullable strings take the isNull branch because bindString does not accept null; a null
        // field becomes SQL NULL. The same pattern repeats for every String column below.
        if (value.getNoteRemindWeek() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoteRemindWeek());
        }
        // noteColorCode is a primitive int, so it is bound on every call and this column never
        // receives NULL from this binder.
        stmt.bindLong(9, value.getNoteColorCode());
        if (value.getNoteTittle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNoteTittle());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNoteText());
        }
        // The image list is converted to a string by the shared converter first, and the null
        // check is made on that converted string, so whatever toJson returns for the list decides
        // between NULL and stored text.
        final String _tmp_4 = __converters.toJson(value.getNoteImage());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getNoteTTSPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNoteTTSPath());
        }
        // Audio paths take the same converter route as images and land in slot 14; the readers
        // call fromJson on the same column to restore the list.
        final String _tmp_5 = __converters.toJson(value.getNoteAudioPath());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.isTagAdded() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        // Tag name text goes to slot 16; the read queries filter on this column with LIKE and NOT
        // IN.
        if (value.getNoteTagName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoteTagName());
        }
        // noteTagColor is a boxed Integer, so a null colour is stored as NULL and a colour such as
        // 5 as the integer 5; the readers check isNull to bring the null back.
        if (value.getNoteTagColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNoteTagColor());
        }
        final int _tmp_7;
        _tmp_7 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        // The sketch image is raw bytes bound as a BLOB; a null array is stored as NULL rather
        // than an empty blob.
        if (value.getSketchSignImg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindBlob(19, value.getSketchSignImg());
        }
        // The noteTag list goes through the converter into slot 20, the third and last converted
        // field in this binder.
        final String _tmp_8 = __converters.toJson(value.getNoteTag());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final int _tmp_9;
        // The hidden, archived and trash flags fill slots 21 to 23; the read queries select on
        // them, with isTrash = 0 present in every note query except the trash listing.
        _tmp_9 = value.isHidden() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isArchived() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isTrash() ? 1 : 0;
        stmt.bindLong(23, _tmp_11);
        // The last two slots, 24 and 25, hold the text style and display week strings, both
        // nullable.
        if (value.getNoteTextStyle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNoteTextStyle());
        }
        if (value.getNoteDisplayWeek() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNoteDisplayWeek());
        }
      }
    };
    // Tag insertion adapter; tags have only four columns and no converter-backed fields.
    this.__insertionAdapterOfTagModel = new EntityInsertionAdapter<TagModel>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as notes: a tag with id 0 gets a key chosen by SQLite, any other id is
        // inserted as given, and a duplicate id aborts with an exception under OR ABORT.
        return "INSERT OR ABORT INTO `TagModel` (`id`,`created_at`,`tagName`,`tagColor`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagModel value) {
        // Slot 1 takes the raw id that nullif may replace, slot 2 the creation time used later for
        // ordering by getAllTags.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedAt());
        if (value.getTagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagName());
        }
        // tagColor is a String in the tag table, unlike the Integer noteTagColor on notes, so it
        // is bound with bindString or NULL.
        if (value.getTagColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagColor());
        }
      }
    };
    // Note deletion adapter: one placeholder, the id.
    this.__deletionAdapterOfNoteModel = new EntityDeletionOrUpdateAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows whose id equals the bound value; when none match, the statement changes
        // nothing and does not throw.
        return "DELETE FROM `NoteModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        // Only the id is read from the note, so stale or empty fields on the passed object do not
        // affect which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    // Tag deletion adapter, matching rows by id alone just like the note variant.
    this.__deletionAdapterOfTagModel = new EntityDeletionOrUpdateAdapter<TagModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TagModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagModel value) {
        // The tag's id is the single bound value; its name and colour are not consulted.
        stmt.bindLong(1, value.getId());
      }
    };
    // Note update adapter; its binder repeats the insert binder's 25 slots and adds one more for
    // the WHERE clause.
    this.__updateAdapterOfNoteModel = new EntityDeletionOrUpdateAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, on the row chosen by WHERE id. Both id placeholders
        // receive the same getId value, so the key itself never changes. UPDATE OR ABORT turns a
        // constraint clash into an exception instead of a partial write.
        return "UPDATE OR ABORT `NoteModel` SET `id` = ?,`isSketch` = ?,`created_at` = ?,`noteRemindTime` = ?,`isWeek` = ?,`isReminder` = ?,`isRepeat` = ?,`noteRemindWeek` = ?,`noteColorCode` = ?,`noteTittle` = ?,`noteText` = ?,`noteImage` = ?,`noteTTSPath` = ?,`noteAudioPath` = ?,`isTagAdded` = ?,`noteTagName` = ?,`noteTagColor` = ?,`isFavourite` = ?,`sketchSignImg` = ?,`noteTag` = ?,`isHidden` = ?,`isArchived` = ?,`isTrash` = ?,`noteTextStyle` = ?,`noteDisplayWeek` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        // Slot 1 writes the id back in the SET list; unlike insert there is no nullif here, so an
        // id of 0 is written and matched as 0.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isSketch() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getNoteRemindTime());
        final int _tmp_1;
        _tmp_1 = value.isWeek() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReminder() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isRepeat() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getNoteRemindWeek() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoteRemindWeek());
        }
        stmt.bindLong(9, value.getNoteColorCode());
        if (value.getNoteTittle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNoteTittle());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNoteText());
        }
        // Converted image text is stored exactly as in the insert binder, so a note read back,
        // edited and updated keeps the same string form.
        final String _tmp_4 = __converters.toJson(value.getNoteImage());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getNoteTTSPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNoteTTSPath());
        }
        final String _tmp_5 = __converters.toJson(value.getNoteAudioPath());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.isTagAdded() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        if (value.getNoteTagName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNoteTagName());
        }
        if (value.getNoteTagColor() == null) {
          stmt.bindNull(17);
        } else {
          // A non-null tag colour is stored as a long integer in slot 17; null still becomes NULL,
          // as on insert.
          stmt.bindLong(17, value.getNoteTagColor());
        }
        final int _tmp_7;
        _tmp_7 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        if (value.getSketchSignImg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindBlob(19, value.getSketchSignImg());
        }
        final String _tmp_8 = __converters.toJson(value.getNoteTag());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isHidden() ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isArchived() ? 1 : 0;
        stmt.bindLong(22, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isTrash() ? 1 : 0;
        stmt.bindLong(23, _tmp_11);
        if (value.getNoteTextStyle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNoteTextStyle());
        }
        if (value.getNoteDisplayWeek() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNoteDisplayWeek());
        }
        // Slot 26 selects the row: a note with id 7 rewrites the row whose id is 7, and a note
        // whose id is not in the table updates nothing and raises no error.
        stmt.bindLong(26, value.getId());
      }
    };
    // Tag update adapter with five slots: four SET values and the id for the WHERE clause.
    this.__updateAdapterOfTagModel = new EntityDeletionOrUpdateAdapter<TagModel>(__db) {
      @Override
      public String createQuery() {
        // All four tag columns are rewritten, so a caller must pass a tag with every field filled,
        // not only the changed one.
        return "UPDATE OR ABORT `TagModel` SET `id` = ?,`created_at` = ?,`tagName` = ?,`tagColor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagModel value) {
        // Slot 1 and slot 5 both carry getId, keeping the key stable while the other three columns
        // are replaced.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedAt());
        if (value.getTagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagName());
        }
        if (value.getTagColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagColor());
        }
        // The trailing id picks the row to change; an unknown id leaves the table as it was.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Inserts one note in its own transaction and returns the id reported by the insert adapter. The
  // id is not written back into the passed note, so callers that need it must take the return
  // value; for a note with id 0 that value is the key SQLite chose.
  @Override
  public Long insertNote(final NoteModel note) {
    // Room rejects this blocking call when the thread is inside a suspending transaction. The
    // check comes before beginTransaction, so a rejected call leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a duplicate id under OR ABORT,
      // setTransactionSuccessful is skipped and the finally block rolls the write back, letting
      // the exception reach the caller.
      final long _result = __insertionAdapterOfNoteModel.insertAndReturnId(note);
      // Marking success before the return is what lets endTransaction commit; returning without it
      // would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when success was marked and rolling back otherwise, so the
      // transaction never stays open after an exception.
      __db.endTransaction();
    }
  }

  // Inserts one tag in its own transaction and returns the adapter's id for the new row; the tag
  // object keeps its original id field.
  @Override
  public Long insertTag(final TagModel tag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate tag id makes OR ABORT throw here, which skips the success mark so the finally
      // block rolls back.
      final long _result = __insertionAdapterOfTagModel.insertAndReturnId(tag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on both the normal and the exception path; the tag table's LiveData
      // readers see the change once it commits.
      __db.endTransaction();
    }
  }

  // Deletes by id inside a transaction. handle returns the number of rows affected, but that count
  // is dropped here, so callers cannot tell whether anything was removed.
  @Override
  public void deleteNote(final NoteModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A successful delete changes the NoteModel table, so every LiveData query watching that
      // table reruns after the transaction ends.
      __deletionAdapterOfNoteModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the whole stored row of the note with the same id inside a transaction; a note with
  // no matching row changes nothing and returns normally.
  @Override
  public void updateNote(final NoteModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is ignored; a missing row and a changed
      // row look the same to the caller.
      __updateAdapterOfNoteModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back when the update threw before setTransactionSuccessful, for example on a
      // constraint clash, and commits otherwise.
      __db.endTransaction();
    }
  }

  // Observable list of non-trashed notes whose tag flag is set and whose tag name matches 'Home',
  // newest first. SQLite LIKE with no wildcard compares the whole string and ignores ASCII case,
  // so 'home' and 'HOME' match while 'Home office' does not. Hidden and archived notes are not
  // filtered out here.
  @Override
  public LiveData<List<NoteModel>> getHomeNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isTagAdded = 1 AND isTrash = 0 AND noteTagName LIKE 'Home' ORDER BY created_at desc";
    // Acquires a pooled statement with zero bind arguments. It is kept for the life of the
    // LiveData and released only in finalize, because each rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the NoteModel table: an insert, update or delete on it reruns
    // call() on a background executor and posts the new list. The false argument means the read is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Runs the query without copying the cursor and with no cancellation signal; the cursor is
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the mapping does not
          // depend on the column order SELECT * returns, and a missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Pre-sizes the list to the row count so it does not grow while filling; with zero rows
          // the loop is skipped and an empty list, not null, is returned.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            // A fresh NoteModel per row, filled through setters in table column order; no object
            // is shared between rows or between reruns.
            _item = new NoteModel();
            final int _tmpId;
            // The id comes back as an int, the type the model's setter takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // Any nonzero stored value maps to true, so a row holding 2 reads as true just like 1,
            // and only 0 gives false.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            // Strings check isNull first so a NULL column becomes a null field instead of
            // depending on what the cursor returns for NULL.
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            // A NULL image column passes null into fromJson; whatever the converter returns for
            // that becomes the field value.
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            // noteTagColor is a boxed Integer: the isNull check keeps a NULL column as null
            // instead of letting getInt turn it into a number indistinguishable from a real
            // colour.
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              // The sketch blob is copied out as a byte array; a NULL column leaves the field
              // null.
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            // The third converter-backed list, read back the same way as images and audio paths.
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // The finished list is what the LiveData posts; observers receive a new list object on
          // each rerun.
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, while the statement
          // stays acquired for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement when the callable is finalized by the garbage collector,
        // after the LiveData holding it is no longer referenced. It cannot be released after each
        // call, since every invalidation reruns the same statement.
        _statement.release();
      }
    });
  }

  // Observable list of every tag row, newest created first. It watches only the TagModel table, so
  // note writes never rerun it, and there is no filter of any kind.
  @Override
  public LiveData<List<TagModel>> getAllTags() {
    final String _sql = "SELECT * FROM TagModel ORDER BY created_at desc";
    // No arguments are bound; the statement is held until finalize like the note queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns after insertTag or any other write on TagModel, posting the full tag list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TagModel"}, false, new Callable<List<TagModel>>() {
      @Override
      public List<TagModel> call() throws Exception {
        // Opens the tag cursor for this run; it is closed in finally whether mapping succeeds or
        // not.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only four columns exist for tags, each located by name so a reordered schema still
          // maps correctly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
          // Capacity equals the tag count; an empty table yields an empty list.
          final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagModel _item;
            _item = new TagModel();
            final int _tmpId;
            // The tag id is read as an int, the same type the model setter takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            // Creation time comes back as a long, the same value that drives the descending order
            // of this list.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpTagName;
            // A NULL tag name becomes a null field.
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            final String _tmpTagColor;
            // tagColor is read back as a String, matching how the tag binders stored it; NULL
            // stays null.
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            _item.setTagColor(_tmpTagColor);
            _result.add(_item);
          }
          // The list is returned in the order SQLite produced it, newest creation time first.
          return _result;
        } finally {
          // Closing here frees the cursor after each rerun; the statement is kept.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back once this callable is finalized.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed notes with the sketch flag set, newest first. No tag, hidden or
  // archived condition applies, so one note can appear here and in a tag list at the same time.
  @Override
  public LiveData<List<NoteModel>> getSketchNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isSketch = 1 AND isTrash = 0 ORDER BY created_at desc";
    // Zero-argument statement, acquired once and reused on every rerun of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches NoteModel, so saving a sketch through insertNote or updateNote refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Each rerun opens a new cursor over the same prepared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run, not once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Sized to the number of sketch rows; no sketches gives an empty list.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            // Id read as an int for the model setter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // The sketch flag read back is always true in this list because the WHERE clause
            // selected only rows with 1.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            // Reminder and creation times are read as full longs, matching how the binders stored
            // them, so values wider than an int survive intact.
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            // Null weekday text stays null instead of becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            // noteColorCode is a primitive int in the model, so it is read without an isNull
            // branch.
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            // Image text is turned back into a list by the same converter that produced it when
            // the note was written.
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            // The isNull branch keeps a missing tag colour distinct from a stored colour of 0.
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            // The sketch bytes matter most in this list; a NULL column still leaves the field
            // null.
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            // Tags list restored through fromJson, with null passed in when the column is NULL.
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Newest sketches first, as ordered by created_at descending.
          return _result;
        } finally {
          // Cursor freed after each run so reruns do not accumulate open cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement released only when this callable is collected.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed, tag-flagged notes whose tag name matches 'Events', newest
  // first. The match is the whole string ignoring ASCII case, so 'events' matches and 'Event' does
  // not.
  @Override
  public LiveData<List<NoteModel>> getEventNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isTagAdded = 1 AND isTrash = 0 AND noteTagName LIKE 'Events' ORDER BY created_at desc";
    // No parameters are bound; the tag name is a literal inside the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to NoteModel, including changing a note's tag name, reruns this query and can move
    // a note into or out of the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // A fresh cursor for this run over the held statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based index lookup, so the mapping survives a change in column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Empty when no note carries the Events tag.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            // Id taken as int for the model.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // Stored integer flags become booleans by comparing against 0.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            // The reminder flag is restored the same way as the other booleans; it does not affect
            // membership in this list.
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            // NULL weekday text is kept as null.
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            // fromJson rebuilds the image list from the stored string.
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            // Always true for these rows, since the query requires isTagAdded = 1.
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            // Holds the matched tag text as stored, keeping the letter case found in the table
            // rather than the literal in the query.
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            // A NULL tag colour stays null; a stored value comes back through getInt.
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            // Sketch bytes are read even though this list is tag-based; every note query maps all
            // 25 columns.
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            // The tags list is restored via the shared converter.
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            // Always false here because trashed rows are excluded by the WHERE clause.
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Ordered newest first by creation time; rows with equal times have no defined relative
          // order.
          return _result;
        } finally {
          // Closes the cursor on success and on failure alike.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The held statement goes back to the pool when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed, tag-flagged notes whose tag name matches 'Office', newest
  // first, compared whole-string and ignoring ASCII case. The doubled space before LIKE has no
  // effect on the query.
  @Override
  public LiveData<List<NoteModel>> getOfficeNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isTagAdded = 1 AND isTrash = 0 AND noteTagName  LIKE 'Office' ORDER BY created_at desc";
    // Acquired without arguments and held for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Bound to NoteModel changes only; tag table writes do not refresh it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // The cursor opened here lives only for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is fetched before reading any row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Capacity equals the number of Office notes found.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            // The id is narrowed to the int the model setter expects.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // Nonzero means true for the sketch flag.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            // The converter rebuilds image paths from the stored text; a NULL column hands it
            // null.
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            // Null tag colours are preserved rather than read as a number.
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            // Blob column copied into a byte array or left null.
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            // Third converted list, read back through fromJson.
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Newest first, as the ORDER BY clause requests.
          return _result;
        } finally {
          // Releases the cursor after mapping, even if mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement release waits for finalization because reruns reuse it.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed, tag-flagged notes whose tag name matches 'Inspirational' as a
  // whole string, ignoring ASCII case, newest first.
  @Override
  public LiveData<List<NoteModel>> getInspirationalNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isTagAdded = 1 AND isTrash = 0 AND noteTagName LIKE 'Inspirational' ORDER BY created_at desc";
    // Zero bind arguments; the statement is kept until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes whenever NoteModel changes, even when the change touched an unrelated note.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Opens this run's cursor on the held statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes by name, resolved before the row loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Pre-sized to the number of matching rows.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            // Id read as int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // Stored 0 gives false; any other integer gives true.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            // Keeps a NULL tag colour as null, separate from a colour value of 0.
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            // Restores the tags list from its stored string.
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // The list handed to observers, newest note first.
          return _result;
        } finally {
          // Closing in finally keeps a failed mapping from leaking the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Pooled statement released on finalization of this callable.
        _statement.release();
      }
    });
  }

  // Observable list of every non-trashed note with the tag flag set, whatever its tag name, newest
  // first. Rows whose tag name is NULL or matches none of the fixed names used by the other
  // queries are included too.
  @Override
  public LiveData<List<NoteModel>> getTaggedNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isTagAdded = 1 AND isTrash = 0 ORDER BY created_at desc";
    // No arguments; held across reruns like the other LiveData queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any NoteModel write, since setting or clearing a tag changes which rows qualify.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Per-run cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes by name rather than position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Capacity matches the number of tagged rows.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // Integer flag mapped to a boolean with a comparison against 0.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            // The tag name can be any text or null here, since this query places no condition on
            // it.
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            // NULL tag colour stays null; otherwise the stored integer is boxed.
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Newest created first across all tag names.
          return _result;
        } finally {
          // Cursor closed after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement release deferred to finalization.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed notes with the reminder flag set. There is no ORDER BY, so row
  // order is whatever SQLite returns and can differ between runs; callers that need an order must
  // sort. Hidden and archived notes are included.
  @Override
  public LiveData<List<NoteModel>> getReminderNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isReminder = 1 AND isTrash = 0";
    // Acquired without arguments and held for the LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any NoteModel write reruns it, so turning a reminder on or off moves the note into or out of
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Opens the cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions fetched once by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Sized to the number of reminder rows; none gives an empty list.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            // Sketch flag mapped from integer to boolean.
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            // Reminder time is read as a full long, the same width it was bound with.
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            // Always true for these rows, given the isReminder = 1 condition.
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            // The repeat flag is read like every other boolean; the query does not filter on it.
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            // The weekday string for the reminder is nullable and restored as stored.
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // The list comes back in SQLite's order, not sorted by time.
          return _result;
        } finally {
          // Cursor closed on every run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Held statement released when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed, tag-flagged notes whose tag name is not in the given list,
  // newest first. The SQL is built from the list size at call time. A null list throws
  // NullPointerException at tags.size() before any query exists, and the values are bound once, so
  // changing the list later does not affect reruns.
  @Override
  public LiveData<List<NoteModel>> getNotesExcludingTags(final List<String> tags) {
    // The SQL is assembled here because the number of placeholders depends on how many tags are
    // passed.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NoteModel WHERE isTagAdded = 1 AND isTrash = 0 AND noteTagName NOT IN  (");
    // The placeholder count equals the list size.
    final int _inputSize = tags.size();
    // Appends that many question marks joined by commas: for ["Home", "Office"] the SQL reads NOT
    // IN  (?,?), and for an empty list it reads NOT IN  (), which SQLite accepts and treats as
    // true for every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY created_at desc");
    final String _sql = _stringBuilder.toString();
    // One bind argument per tag, since the rest of the query has no placeholders of its own.
    final int _argCount = 0 + _inputSize;
    // The statement is acquired with room for exactly that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1, so with two tags they are 1 and 2.
    int _argIndex = 1;
    for (String _item : tags) {
      // A null element binds SQL NULL; under SQL's three-valued logic a NULL inside NOT IN leaves
      // no row where the condition is true, so no note comes back.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each tag is bound as text in list order; matching with NOT IN is exact, so case
        // differences count, unlike LIKE in the fixed-tag queries.
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder; after the loop the index is one past the last bound
      // slot.
      _argIndex++;
    }
    // The bound statement is reused on every rerun caused by NoteModel writes, so every rerun
    // filters with the same tags.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Executes the statement with the tag values bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes resolved once per run by column name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Pre-sized to the number of rows left after exclusion.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item_1;
            // The row object is named _item_1 because _item already names the tag string in the
            // binding loop above.
            _item_1 = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            _tmpIsSketch = _tmp != 0;
            _item_1.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item_1.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item_1.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item_1.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item_1.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item_1.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item_1.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item_1.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item_1.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item_1.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item_1.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item_1.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item_1.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            // Rows whose tag name is NULL never reach this line when the list is non-empty, since
            // NULL NOT IN a non-empty list is not true.
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item_1.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item_1.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item_1.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item_1.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item_1.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item_1.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item_1.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item_1.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item_1.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item_1.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item_1);
          }
          // Newest first among the remaining tagged notes.
          return _result;
        } finally {
          // The cursor is closed; the bound statement is kept for reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement, with its bound tag values, when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Observable list of trashed notes, newest first. It is the only note query here that selects
  // trashed rows, and it ignores the hidden and archived flags, so a hidden note that was trashed
  // appears here.
  @Override
  public LiveData<List<NoteModel>> getTrashedNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isTrash = 1 ORDER BY created_at desc";
    // Zero arguments; the statement is reused across reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever NoteModel changes, so moving a note to or from the trash through updateNote
    // updates this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Opens the cursor over trashed rows for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based indexes resolved before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Empty list when nothing is in the trash.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            // Always true in this list because the WHERE clause requires isTrash = 1.
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Trashed notes, newest created first; the order uses creation time, not the time the
          // note was trashed.
          return _result;
        } finally {
          // Cursor closed even if a row fails to map.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement released on finalization of this callable.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed notes with the hidden flag set, newest first. Archived or
  // favourite notes that are also hidden appear here as well.
  @Override
  public LiveData<List<NoteModel>> getHiddenNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isHidden = 1 AND isTrash = 0 ORDER BY created_at desc";
    // No arguments; held for reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any NoteModel write reruns it, so hiding or unhiding through updateNote refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Capacity equals the number of hidden rows.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            // Always true for rows returned here, given the isHidden = 1 condition.
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Hidden notes, newest first.
          return _result;
        } finally {
          // Closes the cursor after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the held statement on finalization.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed notes with the archived flag set, newest first. Hidden archived
  // notes are included, so a note can be in this list and the hidden list at once.
  @Override
  public LiveData<List<NoteModel>> getArchivedNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isArchived = 1 AND isTrash = 0 ORDER BY created_at desc";
    // Acquired once without arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches NoteModel, so archiving or restoring through updateNote refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Per-run cursor over archived rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Empty when no note is archived.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            // Always true here, since the query selects isArchived = 1.
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Archived notes ordered by creation time, newest first.
          return _result;
        } finally {
          // Cursor closed on every path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement returned to the pool once this callable is finalized.
        _statement.release();
      }
    });
  }

  // Observable list of non-trashed notes with the favourite flag set, newest first, including
  // hidden and archived favourites.
  @Override
  public LiveData<List<NoteModel>> getFavouriteNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isFavourite = 1 AND isTrash = 0 ORDER BY created_at desc";
    // No bind arguments; kept until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns after any NoteModel write, so toggling the favourite flag moves a note in or out.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteModel"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        // Opens this run's cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
          final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
          final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
          final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
          final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
          final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
          final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
          final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
          final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
          final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
          final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
          final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
          final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
          // Capacity equals the favourite count.
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteModel _item;
            _item = new NoteModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSketch;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
            _tmpIsSketch = _tmp != 0;
            _item.setSketch(_tmpIsSketch);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final long _tmpNoteRemindTime;
            _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
            _item.setNoteRemindTime(_tmpNoteRemindTime);
            final boolean _tmpIsWeek;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
            _tmpIsWeek = _tmp_1 != 0;
            _item.setWeek(_tmpIsWeek);
            final boolean _tmpIsReminder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_2 != 0;
            _item.setReminder(_tmpIsReminder);
            final boolean _tmpIsRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
            _tmpIsRepeat = _tmp_3 != 0;
            _item.setRepeat(_tmpIsRepeat);
            final String _tmpNoteRemindWeek;
            if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
              _tmpNoteRemindWeek = null;
            } else {
              _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
            }
            _item.setNoteRemindWeek(_tmpNoteRemindWeek);
            final int _tmpNoteColorCode;
            _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
            _item.setNoteColorCode(_tmpNoteColorCode);
            final String _tmpNoteTittle;
            if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
              _tmpNoteTittle = null;
            } else {
              _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
            }
            _item.setNoteTittle(_tmpNoteTittle);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            _item.setNoteText(_tmpNoteText);
            final ArrayList<String> _tmpNoteImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNoteImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
            }
            _tmpNoteImage = __converters.fromJson(_tmp_4);
            _item.setNoteImage(_tmpNoteImage);
            final String _tmpNoteTTSPath;
            if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
              _tmpNoteTTSPath = null;
            } else {
              _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
            }
            _item.setNoteTTSPath(_tmpNoteTTSPath);
            final ArrayList<String> _tmpNoteAudioPath;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
            }
            _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
            _item.setNoteAudioPath(_tmpNoteAudioPath);
            final boolean _tmpIsTagAdded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
            _tmpIsTagAdded = _tmp_6 != 0;
            _item.setTagAdded(_tmpIsTagAdded);
            final String _tmpNoteTagName;
            if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
              _tmpNoteTagName = null;
            } else {
              _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
            }
            _item.setNoteTagName(_tmpNoteTagName);
            final Integer _tmpNoteTagColor;
            if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
              _tmpNoteTagColor = null;
            } else {
              _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
            }
            _item.setNoteTagColor(_tmpNoteTagColor);
            final boolean _tmpIsFavourite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
            // Always true for rows in this list, from the isFavourite = 1 condition.
            _tmpIsFavourite = _tmp_7 != 0;
            _item.setFavourite(_tmpIsFavourite);
            final byte[] _tmpSketchSignImg;
            if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
              _tmpSketchSignImg = null;
            } else {
              _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
            }
            _item.setSketchSignImg(_tmpSketchSignImg);
            final ArrayList<String> _tmpNoteTag;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNoteTag)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
            }
            _tmpNoteTag = __converters.fromJson(_tmp_8);
            _item.setNoteTag(_tmpNoteTag);
            final boolean _tmpIsHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_9 != 0;
            _item.setHidden(_tmpIsHidden);
            final boolean _tmpIsArchived;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_10 != 0;
            _item.setArchived(_tmpIsArchived);
            final boolean _tmpIsTrash;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_11 != 0;
            _item.setTrash(_tmpIsTrash);
            final String _tmpNoteTextStyle;
            if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
              _tmpNoteTextStyle = null;
            } else {
              _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
            }
            _item.setNoteTextStyle(_tmpNoteTextStyle);
            final String _tmpNoteDisplayWeek;
            if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
              _tmpNoteDisplayWeek = null;
            } else {
              _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
            }
            _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
            _result.add(_item);
          }
          // Favourites, newest created first.
          return _result;
        } finally {
          // Cursor released in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement released on finalization.
        _statement.release();
      }
    });
  }

  // Blocking read of notes whose hidden, archived and trash flags are all 0, newest first,
  // returned once as a plain list with no observation. A note with isHidden 0 and isArchived 1 is
  // left out. The caller's thread does the work, so it has to be one where Room allows a blocking
  // query.
  @Override
  public List<NoteModel> getVisibleNotes() {
    final String _sql = "SELECT * FROM NoteModel WHERE isHidden = 0 AND isArchived = 0 AND isTrash = 0 ORDER BY created_at desc";
    // This statement is used for a single run, so it is released in the finally block rather than
    // held.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read when the thread is inside a suspending transaction; the
    // statement is already acquired, but the check runs before the try, so a rejection skips the
    // release in the finally block.
    __db.assertNotSuspendingTransaction();
    // Runs the query right away on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes by name, resolved once before reading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSketch = CursorUtil.getColumnIndexOrThrow(_cursor, "isSketch");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfNoteRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindTime");
      final int _cursorIndexOfIsWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeek");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
      final int _cursorIndexOfNoteRemindWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteRemindWeek");
      final int _cursorIndexOfNoteColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "noteColorCode");
      final int _cursorIndexOfNoteTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTittle");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfNoteImage = CursorUtil.getColumnIndexOrThrow(_cursor, "noteImage");
      final int _cursorIndexOfNoteTTSPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTTSPath");
      final int _cursorIndexOfNoteAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAudioPath");
      final int _cursorIndexOfIsTagAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isTagAdded");
      final int _cursorIndexOfNoteTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagName");
      final int _cursorIndexOfNoteTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTagColor");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfSketchSignImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchSignImg");
      final int _cursorIndexOfNoteTag = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTag");
      final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
      final int _cursorIndexOfNoteTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextStyle");
      final int _cursorIndexOfNoteDisplayWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "noteDisplayWeek");
      // Sized to the number of visible notes; none gives an empty list.
      final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
      // Walks every row once, building one NoteModel per row.
      while (_cursor.moveToNext()) {
        final NoteModel _item;
        _item = new NoteModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSketch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSketch);
        // Any nonzero stored flag reads as true.
        _tmpIsSketch = _tmp != 0;
        _item.setSketch(_tmpIsSketch);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpNoteRemindTime;
        _tmpNoteRemindTime = _cursor.getLong(_cursorIndexOfNoteRemindTime);
        _item.setNoteRemindTime(_tmpNoteRemindTime);
        final boolean _tmpIsWeek;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeek);
        _tmpIsWeek = _tmp_1 != 0;
        _item.setWeek(_tmpIsWeek);
        final boolean _tmpIsReminder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_2 != 0;
        _item.setReminder(_tmpIsReminder);
        final boolean _tmpIsRepeat;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRepeat);
        _tmpIsRepeat = _tmp_3 != 0;
        _item.setRepeat(_tmpIsRepeat);
        final String _tmpNoteRemindWeek;
        if (_cursor.isNull(_cursorIndexOfNoteRemindWeek)) {
          _tmpNoteRemindWeek = null;
        } else {
          _tmpNoteRemindWeek = _cursor.getString(_cursorIndexOfNoteRemindWeek);
        }
        _item.setNoteRemindWeek(_tmpNoteRemindWeek);
        final int _tmpNoteColorCode;
        _tmpNoteColorCode = _cursor.getInt(_cursorIndexOfNoteColorCode);
        _item.setNoteColorCode(_tmpNoteColorCode);
        final String _tmpNoteTittle;
        if (_cursor.isNull(_cursorIndexOfNoteTittle)) {
          _tmpNoteTittle = null;
        } else {
          _tmpNoteTittle = _cursor.getString(_cursorIndexOfNoteTittle);
        }
        _item.setNoteTittle(_tmpNoteTittle);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _item.setNoteText(_tmpNoteText);
        final ArrayList<String> _tmpNoteImage;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNoteImage)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfNoteImage);
        }
        // Image list restored through the shared converter, with null passed in for a NULL column.
        _tmpNoteImage = __converters.fromJson(_tmp_4);
        _item.setNoteImage(_tmpNoteImage);
        final String _tmpNoteTTSPath;
        if (_cursor.isNull(_cursorIndexOfNoteTTSPath)) {
          _tmpNoteTTSPath = null;
        } else {
          _tmpNoteTTSPath = _cursor.getString(_cursorIndexOfNoteTTSPath);
        }
        _item.setNoteTTSPath(_tmpNoteTTSPath);
        final ArrayList<String> _tmpNoteAudioPath;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteAudioPath)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteAudioPath);
        }
        _tmpNoteAudioPath = __converters.fromJson(_tmp_5);
        _item.setNoteAudioPath(_tmpNoteAudioPath);
        final boolean _tmpIsTagAdded;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsTagAdded);
        _tmpIsTagAdded = _tmp_6 != 0;
        _item.setTagAdded(_tmpIsTagAdded);
        final String _tmpNoteTagName;
        if (_cursor.isNull(_cursorIndexOfNoteTagName)) {
          _tmpNoteTagName = null;
        } else {
          _tmpNoteTagName = _cursor.getString(_cursorIndexOfNoteTagName);
        }
        _item.setNoteTagName(_tmpNoteTagName);
        final Integer _tmpNoteTagColor;
        // Keeps a NULL tag colour as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfNoteTagColor)) {
          _tmpNoteTagColor = null;
        } else {
          _tmpNoteTagColor = _cursor.getInt(_cursorIndexOfNoteTagColor);
        }
        _item.setNoteTagColor(_tmpNoteTagColor);
        final boolean _tmpIsFavourite;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp_7 != 0;
        _item.setFavourite(_tmpIsFavourite);
        final byte[] _tmpSketchSignImg;
        if (_cursor.isNull(_cursorIndexOfSketchSignImg)) {
          _tmpSketchSignImg = null;
        } else {
          _tmpSketchSignImg = _cursor.getBlob(_cursorIndexOfSketchSignImg);
        }
        _item.setSketchSignImg(_tmpSketchSignImg);
        final ArrayList<String> _tmpNoteTag;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNoteTag)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNoteTag);
        }
        _tmpNoteTag = __converters.fromJson(_tmp_8);
        _item.setNoteTag(_tmpNoteTag);
        final boolean _tmpIsHidden;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsHidden);
        // Always false here, as are the archived and trash flags, because the WHERE clause
        // requires all three to be 0.
        _tmpIsHidden = _tmp_9 != 0;
        _item.setHidden(_tmpIsHidden);
        final boolean _tmpIsArchived;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_10 != 0;
        _item.setArchived(_tmpIsArchived);
        final boolean _tmpIsTrash;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrash);
        _tmpIsTrash = _tmp_11 != 0;
        _item.setTrash(_tmpIsTrash);
        final String _tmpNoteTextStyle;
        if (_cursor.isNull(_cursorIndexOfNoteTextStyle)) {
          _tmpNoteTextStyle = null;
        } else {
          _tmpNoteTextStyle = _cursor.getString(_cursorIndexOfNoteTextStyle);
        }
        _item.setNoteTextStyle(_tmpNoteTextStyle);
        final String _tmpNoteDisplayWeek;
        if (_cursor.isNull(_cursorIndexOfNoteDisplayWeek)) {
          _tmpNoteDisplayWeek = null;
        } else {
          _tmpNoteDisplayWeek = _cursor.getString(_cursorIndexOfNoteDisplayWeek);
        }
        _item.setNoteDisplayWeek(_tmpNoteDisplayWeek);
        _result.add(_item);
      }
      // Returns a snapshot; later writes to the table do not change this list.
      return _result;
    } finally {
      // The cursor is closed after the rows are read, whether or not mapping threw.
      _cursor.close();
      // Released right away because this query never reruns, unlike the LiveData methods, which
      // keep their statement until finalize.
      _statement.release();
    }
  }

  // Reports the converter instances that would have to be supplied from outside; the list is empty
  // because the Converters used here is created by the class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements WeatherDao on a RoomDatabase with SQL against the WeatherModel table. The constructor
 * builds one adapter for each kind of write, each pairing a SQL string with a bind method that
 * maps WeatherModel fields to numbered parameters in column order. weatherData passes through
 * WeatherConverter to and from JSON text. Each write runs its adapter call inside a transaction.
 * Each read acquires a RoomSQLiteQuery and wraps a cursor-mapping Callable in LiveData from the
 * invalidation tracker, so observers get a fresh list whenever the WeatherModel table changes.
 */
package weather.db;

import converter.WeatherConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import model.WeatherModel;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDaoImpl implements WeatherDao {
  // The database that every adapter, statement and query in this class is bound to.
  private final RoomDatabase __db;

  // Its bind method fills eight parameters in the column order of its INSERT.
  private final EntityInsertionAdapter<WeatherModel> __insertionAdapterOfWeatherModel;

  // Converts weatherData to JSON text on writes and back on reads; the insert and update adapters
  // and both queries all share this one instance.
  private final WeatherConverter __weatherConverter = new WeatherConverter();

  // Matches rows by id alone, so the other fields of the passed model play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<WeatherModel> __deletionAdapterOfWeatherModel;

  private final EntityDeletionOrUpdateAdapter<WeatherModel> __updateAdapterOfWeatherModel;

  // A reusable statement that deletes every row whose created_at equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  public WeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherModel = new EntityInsertionAdapter<WeatherModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new model is inserted without 0 as its key. OR
        // REPLACE swaps out any existing row whose unique key clashes instead of failing.
        return "INSERT OR REPLACE INTO `WeatherModel` (`id`,`created_at`,`weatherLocation`,`weatherTemp`,`weatherMaxTemp`,`weatherMinTemp`,`weatherAQ`,`weatherData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeatherModel value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getCreatedAt());
        if (value.getWeatherLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getWeatherLocation());
        }
        if (value.getWeatherTemp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getWeatherTemp());
        }
        if (value.getWeatherMaxTemp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getWeatherMaxTemp());
        }
        if (value.getWeatherMinTemp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, value.getWeatherMinTemp());
        }
        if (value.getWeatherAQ() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getWeatherAQ());
        }
        // A null JSON result from the converter is stored as NULL, and the read side hands NULL
        // back to fromJson as null.
        final String _tmp = __weatherConverter.toJson(value.getWeatherData());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWeatherModel = new EntityDeletionOrUpdateAdapter<WeatherModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WeatherModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeatherModel value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWeatherModel = new EntityDeletionOrUpdateAdapter<WeatherModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint clash. The id is bound twice: once in SET
        // and once in the WHERE clause as parameter 9, so the row keeps its key.
        return "UPDATE OR ABORT `WeatherModel` SET `id` = ?,`created_at` = ?,`weatherLocation` = ?,`weatherTemp` = ?,`weatherMaxTemp` = ?,`weatherMinTemp` = ?,`weatherAQ` = ?,`weatherData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WeatherModel value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getCreatedAt());
        if (value.getWeatherLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getWeatherLocation());
        }
        if (value.getWeatherTemp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getWeatherTemp());
        }
        if (value.getWeatherMaxTemp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getWeatherMaxTemp());
        }
        if (value.getWeatherMinTemp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, value.getWeatherMinTemp());
        }
        if (value.getWeatherAQ() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getWeatherAQ());
        }
        final String _tmp = __weatherConverter.toJson(value.getWeatherData());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        // Parameter 9 selects the row to change; if no row has this id, nothing is updated.
        statement.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WeatherModel WHERE created_at = ?";
        return _query;
      }
    };
  }

  // Returns an empty list, meaning no extra converter classes are declared as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<WeatherModel>> getAll() {
    // Rows come back with the largest created_at first.
    final String _sql = "SELECT * FROM WeatherModel ORDER BY created_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query runs outside a transaction. The LiveData re-runs call()
    // whenever the WeatherModel table is invalidated by a write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeatherModel"}, false, new Callable<List<WeatherModel>>() {
      @Override
      public List<WeatherModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once before the loop and throw if a column is missing
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherLocation");
          final int _cursorIndexOfWeatherTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherTemp");
          final int _cursorIndexOfWeatherMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherMaxTemp");
          final int _cursorIndexOfWeatherMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherMinTemp");
          final int _cursorIndexOfWeatherAQ = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherAQ");
          final int _cursorIndexOfWeatherData = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherData");
          // The list is pre-sized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<WeatherModel> _result = new ArrayList<WeatherModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherModel _item;
            _item = new WeatherModel();
            final int _tmpId;
            // The id is read as an int even though the insert binds it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpWeatherLocation;
            // Each nullable column is checked with isNull first, so a NULL becomes a null field
            // instead of a string or number read from an empty column.
            if (_cursor.isNull(_cursorIndexOfWeatherLocation)) {
              _tmpWeatherLocation = null;
            } else {
              _tmpWeatherLocation = _cursor.getString(_cursorIndexOfWeatherLocation);
            }
            _item.setWeatherLocation(_tmpWeatherLocation);
            final Double _tmpWeatherTemp;
            if (_cursor.isNull(_cursorIndexOfWeatherTemp)) {
              _tmpWeatherTemp = null;
            } else {
              _tmpWeatherTemp = _cursor.getDouble(_cursorIndexOfWeatherTemp);
            }
            _item.setWeatherTemp(_tmpWeatherTemp);
            final Double _tmpWeatherMaxTemp;
            if (_cursor.isNull(_cursorIndexOfWeatherMaxTemp)) {
              _tmpWeatherMaxTemp = null;
            } else {
              _tmpWeatherMaxTemp = _cursor.getDouble(_cursorIndexOfWeatherMaxTemp);
            }
            _item.setWeatherMaxTemp(_tmpWeatherMaxTemp);
            final Double _tmpWeatherMinTemp;
            if (_cursor.isNull(_cursorIndexOfWeatherMinTemp)) {
              _tmpWeatherMinTemp = null;
            } else {
              _tmpWeatherMinTemp = _cursor.getDouble(_cursorIndexOfWeatherMinTemp);
            }
            _item.setWeatherMinTemp(_tmpWeatherMinTemp);
            final Double _tmpWeatherAQ;
            if (_cursor.isNull(_cursorIndexOfWeatherAQ)) {
              _tmpWeatherAQ = null;
            } else {
              _tmpWeatherAQ = _cursor.getDouble(_cursorIndexOfWeatherAQ);
            }
            _item.setWeatherAQ(_tmpWeatherAQ);
            final String _tmpWeatherData;
            if (_cursor.isNull(_cursorIndexOfWeatherData)) {
              _tmpWeatherData = null;
            } else {
              _tmpWeatherData = _cursor.getString(_cursorIndexOfWeatherData);
            }
            // The JSON text, or null, is turned back into the model's weatherData through the
            // shared converter.
            _item.setWeatherData(__weatherConverter.fromJson(_tmpWeatherData));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or the
          // conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is collected, because the LiveData
        // may re-run the query any number of times before then.
        _statement.release();
      }
    });
  }

  // Deletes at most the row whose id matches; an id with no row changes nothing.
  @Override
  public void delete(WeatherModel weatherModel) {
    // endTransaction() runs in finally, so it runs even if the write throws.
    // setTransactionSuccessful() runs only when the write returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeatherModel.handle(weatherModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WeatherModel weatherModel) {
    // Refuses to run inside a suspending transaction, then wraps the write in its own transaction
    // the same way delete does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeatherModel.handle(weatherModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(WeatherModel weatherModel) {
    // Same transaction pattern as delete; the adapter runs the INSERT OR REPLACE built in the
    // constructor.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherModel.insert(weatherModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<WeatherModel>> getByLocation(String name) {
    final String _sql = "SELECT * FROM WeatherModel WHERE weatherLocation = ?";
    // The query is acquired with room for the one bound argument; it is bound once here and reused
    // each time the LiveData re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Observes the whole WeatherModel table, so a write to a row at any location also re-runs this
    // filtered query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeatherModel"}, false, new Callable<List<WeatherModel>>() {
      @Override
      public List<WeatherModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfWeatherLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherLocation");
          final int _cursorIndexOfWeatherTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherTemp");
          final int _cursorIndexOfWeatherMaxTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherMaxTemp");
          final int _cursorIndexOfWeatherMinTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherMinTemp");
          final int _cursorIndexOfWeatherAQ = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherAQ");
          final int _cursorIndexOfWeatherData = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherData");
          final List<WeatherModel> _result = new ArrayList<WeatherModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherModel _item;
            _item = new WeatherModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpWeatherLocation;
            if (_cursor.isNull(_cursorIndexOfWeatherLocation)) {
              _tmpWeatherLocation = null;
            } else {
              _tmpWeatherLocation = _cursor.getString(_cursorIndexOfWeatherLocation);
            }
            _item.setWeatherLocation(_tmpWeatherLocation);
            final Double _tmpWeatherTemp;
            if (_cursor.isNull(_cursorIndexOfWeatherTemp)) {
              _tmpWeatherTemp = null;
            } else {
              _tmpWeatherTemp = _cursor.getDouble(_cursorIndexOfWeatherTemp);
            }
            _item.setWeatherTemp(_tmpWeatherTemp);
            final Double _tmpWeatherMaxTemp;
            if (_cursor.isNull(_cursorIndexOfWeatherMaxTemp)) {
              _tmpWeatherMaxTemp = null;
            } else {
              _tmpWeatherMaxTemp = _cursor.getDouble(_cursorIndexOfWeatherMaxTemp);
            }
            _item.setWeatherMaxTemp(_tmpWeatherMaxTemp);
            final Double _tmpWeatherMinTemp;
            if (_cursor.isNull(_cursorIndexOfWeatherMinTemp)) {
              _tmpWeatherMinTemp = null;
            } else {
              _tmpWeatherMinTemp = _cursor.getDouble(_cursorIndexOfWeatherMinTemp);
            }
            _item.setWeatherMinTemp(_tmpWeatherMinTemp);
            final Double _tmpWeatherAQ;
            if (_cursor.isNull(_cursorIndexOfWeatherAQ)) {
              _tmpWeatherAQ = null;
            } else {
              _tmpWeatherAQ = _cursor.getDouble(_cursorIndexOfWeatherAQ);
            }
            _item.setWeatherAQ(_tmpWeatherAQ);
            final String _tmpWeatherData;
            if (_cursor.isNull(_cursorIndexOfWeatherData)) {
              _tmpWeatherData = null;
            } else {
              _tmpWeatherData = _cursor.getString(_cursorIndexOfWeatherData);
            }
            // Each matching row is mapped exactly as in getAll, with the same null checks and JSON
            // conversion.
            _item.setWeatherData(__weatherConverter.fromJson(_tmpWeatherData));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once the Callable is collected, as in getAll.
        _statement.release();
      }
    });
  }
}

/*
 * Opens the database file through the factory in the Room configuration, creates the one
 * WeatherModel table when the file is new, and hands out a single shared WeatherDaoImpl. On each
 * open, the open-helper delegate keeps the opened database and starts the invalidation tracker,
 * which watches only WeatherModel.
 */
package com.tools.weather.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import weather.db.WeatherDao;
import weather.db.WeatherDaoImpl;

/**
 * What Room's annotation processor would write for WeatherDatabase (it does not run in this
 * build): the table, and the DAO that WeatherDaoImpl implements.
 */
public final class WeatherDatabase_Impl extends WeatherDatabase {
  /**
   * Null until the first weatherDao call; volatile so another thread sees the finished DAO.
   */
  private volatile WeatherDao _weatherDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement harmless on an existing table; weatherData is TEXT
        // because WeatherConverter stores WeatherData as JSON.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `weatherLocation` TEXT, `weatherTemp` REAL, `weatherMaxTemp` REAL, `weatherMinTemp` REAL, `weatherAQ` REAL, `weatherData` TEXT)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `WeatherModel`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading the table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "weather_model_v1", "weather_model_v1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "WeatherModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, so call this from a
    // background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `WeatherModel`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // Runs even when the delete fails, folding the write-ahead log back into the main file.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer one is still open.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WeatherDao weatherDao() {
    // Lock-free fast path once the DAO exists; the check is repeated under the lock so two threads
    // never build two DAOs.
    if (_weatherDao != null) {
      return _weatherDao;
    }
    synchronized (this) {
      if (_weatherDao == null) {
        _weatherDao = new WeatherDaoImpl(this);
      }
      return _weatherDao;
    }
  }
}

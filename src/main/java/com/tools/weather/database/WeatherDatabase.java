/*
 * Declares the Room database with one table built from WeatherModel, at schema version 1, with no
 * schema file exported.
 */
package com.tools.weather.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import converter.WeatherConverter;
import model.WeatherModel;
import weather.db.WeatherDao;

/** The saved cities ("weather_db"). Room.databaseBuilder creates WeatherDatabase_Impl. */
@Database(entities = {WeatherModel.class}, version = 1, exportSchema = false)
@TypeConverters(WeatherConverter.class)
public abstract class WeatherDatabase extends RoomDatabase {
    // Its only DAO; WeatherDatabase_Impl builds it once and then keeps returning it.
    public abstract WeatherDao weatherDao();
}

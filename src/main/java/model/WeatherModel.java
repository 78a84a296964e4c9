/*
 * Holds one saved city as a Room row, which WeatherDataSaver fills from a fetched report and
 * writes through the weather DAO. Room stores createdAt in the created_at column, and
 * WeatherDataSaver reads it back under that name; every other field is stored under its own name.
 * The alias accessors below read and write these same fields, so a change made under one name
 * shows under every other.
 */
package model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.model.WeatherData;

/**
 * One saved city: a row of the WeatherModel table, holding the city's name, a few figures shown in
 * the saved-locations list and the whole last report (stored as JSON by WeatherConverter).
 */
@Entity(tableName = "WeatherModel")
public class WeatherModel {
    /**
     * With autoGenerate, an id of 0 means unset and the database picks an id on insert;
     * WeatherDataSaver copies in the id of a city already stored, so that city's row is reused.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "created_at")
    private long createdAt;

    private String weatherLocation;
    /**
     * Boxed Doubles, so a figure missing from the report stays null, because WeatherDataSaver's
     * chained safe calls can yield null here.
     */
    private Double weatherTemp;
    private Double weatherMaxTemp;
    private Double weatherMinTemp;
    private Double weatherAQ;
    private WeatherData weatherData;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public long getCreatedAt() { return createdAt; }
    public void setCreatedAt(long createdAt) { this.createdAt = createdAt; }

    public String getWeatherLocation() { return weatherLocation; }
    public void setWeatherLocation(String weatherLocation) { this.weatherLocation = weatherLocation; }

    public Double getWeatherTemp() { return weatherTemp; }
    public void setWeatherTemp(Double weatherTemp) { this.weatherTemp = weatherTemp; }

    public Double getWeatherMaxTemp() { return weatherMaxTemp; }
    public void setWeatherMaxTemp(Double weatherMaxTemp) { this.weatherMaxTemp = weatherMaxTemp; }

    public Double getWeatherMinTemp() { return weatherMinTemp; }
    public void setWeatherMinTemp(Double weatherMinTemp) { this.weatherMinTemp = weatherMinTemp; }

    public Double getWeatherAQ() { return weatherAQ; }
    public void setWeatherAQ(Double weatherAQ) { this.weatherAQ = weatherAQ; }

    public WeatherData getWeatherData() { return weatherData; }
    public void setWeatherData(WeatherData weatherData) { this.weatherData = weatherData; }

    // The screens and the list adapter read the same columns under these names.
    public String getLocation() { return weatherLocation; }
    public void setLocation(String location) { weatherLocation = location; }
    public String getName() { return weatherLocation; }
    public String getTitle() { return weatherLocation; }
    public void setKey(String key) { weatherLocation = key; }

    public long getLastUpdated() { return createdAt; }
    public void setLastUpdated(long lastUpdated) { createdAt = lastUpdated; }
    public void setTimestamp(long timestamp) { createdAt = timestamp; }

    public Double getTemperature() { return weatherTemp; }
    public Double getMaxTemperature() { return weatherMaxTemp; }
    public Double getMinTemperature() { return weatherMinTemp; }
    /**
     * getDetail gives the air-quality figure from weatherAQ.
     */
    public Double getDetail() { return weatherAQ; }
}

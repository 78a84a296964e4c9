package model;

import app.model.WeatherData;

/** A saved weather record of a place. */
public class WeatherModel {
    private WeatherData weatherData;

    public WeatherData getWeatherData() {
        return weatherData;
    }

    public void setWeatherData(WeatherData weatherData) {
        this.weatherData = weatherData;
    }
}

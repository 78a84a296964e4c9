package store;

import app.model.WeatherData;

/** Keeps the last weather report fetched, in memory, for the screens that show it. */
public class SharedStore {
    public static final SharedStore instance = new SharedStore();

    private volatile WeatherData weatherData;

    public static SharedStore getInstance() {
        return instance;
    }

    public WeatherData getWeatherData() {
        return weatherData;
    }

    public void setWeatherData(WeatherData weatherData) {
        this.weatherData = weatherData;
    }
}

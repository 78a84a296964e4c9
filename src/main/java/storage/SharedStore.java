package storage;

import app.model.WeatherData;

/** Keeps the last weather fetched in memory for the screens that show it. */
public class SharedStore {
    private static final SharedStore INSTANCE = new SharedStore();

    public WeatherData weatherData;

    public static SharedStore getInstance() {
        return INSTANCE;
    }
}

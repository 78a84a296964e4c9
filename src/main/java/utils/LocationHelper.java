package utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/** The home city (a city name, not a position) and when it was set, kept in preferences. */
public class LocationHelper {
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LAST_UPDATED = "last_updated";

    private final SharedPreferences prefs;

    public LocationHelper(Context context) {
        prefs = context.getSharedPreferences("weather_location", Context.MODE_PRIVATE);
    }

    public String getLocation() {
        return prefs.getString(KEY_LOCATION, null);
    }

    public void setLocation(String location) {
        prefs.edit().putString(KEY_LOCATION, location).apply();
    }

    public long getLastUpdated() {
        return prefs.getLong(KEY_LAST_UPDATED, 0L);
    }

    public void setLastUpdated(long lastUpdated) {
        prefs.edit().putLong(KEY_LAST_UPDATED, lastUpdated).apply();
    }

    // The screens read and write the same two values under these names.
    @Nullable public String getKey() { return getLocation(); }
    public String getSavedLocation() { return getLocation(); }
    public void setName(String name) { setLocation(name); }
    public void setTimestamp(long timestamp) { setLastUpdated(timestamp); }
}

package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The device's size class and the list-or-grid choice of the tasks page, kept in preferences. */
public class DeviceUtils {
    private static final String PREFS = "note_settings";
    private static final String LIST_MODE = "task_list_mode";
    private final Context context;

    public DeviceUtils(Context context) {
        this.context = context;
    }

    /** A tablet is a screen at least 600dp wide on its shorter side. */
    public boolean isTablet() {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public boolean isListMode() {
        return prefs().getBoolean(LIST_MODE, false);
    }

    public void setListMode(boolean listMode) {
        prefs().edit().putBoolean(LIST_MODE, listMode).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The chosen language (its tag and its row on the language screen), kept in preferences. */
public class LanguageStore {
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_CODE = "code";
    private static final String KEY_INDEX = "index";

    private final SharedPreferences prefs;

    public LanguageStore(Context context) {
        prefs = context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    public void setEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /** The row of the chosen language; the first row (the default language) until one is chosen. */
    public int savedIndex() {
        return prefs.getInt(KEY_INDEX, 0);
    }

    /** The tag of the chosen language; null until one is chosen. */
    public String savedCode() {
        return prefs.getString(KEY_CODE, null);
    }

    public void saveLanguage(String code, int index) {
        prefs.edit().putString(KEY_CODE, code).putInt(KEY_INDEX, index).apply();
    }
}

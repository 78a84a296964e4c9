package helper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.galrifen.calendar.R
import model.LanguageModel
import preferences.LanguageStore
import java.util.Locale

/** The languages the app offers, in the order of the language screen's rows. */
fun loadLanguages(context: Context): List<LanguageModel> {
    val codes = context.resources.getStringArray(R.array.language_codes)
    val names = context.resources.getStringArray(R.array.language_names)
    return codes.indices.map { LanguageModel(codes[it], names[it]) }
}

/**
 * Keeps the chosen language and makes it the app's locale. Opened from settings, the screen
 * returns its result itself; otherwise this ends the screen with RESULT_OK.
 */
fun Activity.showLanguageChanged(code: String?, position: Int, fromSettings: Boolean = false) {
    LanguageStore(this).saveLanguage(code, position)
    code?.let { applyLocale(Locale.forLanguageTag(it)) }
    if (!fromSettings) {
        setResult(Activity.RESULT_OK)
        finish()
    }
}

/** Makes the language chosen earlier the app's locale, as the app starts. */
fun Context.applySavedLanguage() {
    LanguageStore(this).savedCode()?.let { applyLocale(Locale.forLanguageTag(it)) }
}

private fun Context.applyLocale(locale: Locale) {
    Locale.setDefault(locale)
    for (res in listOf(applicationContext.resources, resources)) {
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        res.updateConfiguration(config, res.displayMetrics)
    }
}

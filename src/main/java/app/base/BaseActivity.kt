package app.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import callbacks.DataCallback
import commons.hideKeyboardFrom
import com.google.android.material.appbar.MaterialToolbar
import com.tools.weather.activity.ForecastDayActivity
import com.tools.weather.activity.ManageLocationActivity
import com.tools.weather.activity.WeatherReportActivity
import listeners.WeatherResponseListener
import toast.ToastHelper
import model.WeatherModel
import utils.FormatUtils

/** Base of the calendar and weather screens: weather fetches, screen starts and permissions they share. */
open class BaseActivity : AppCompatActivity() {

    private var reminderCallback: ((Boolean) -> Unit)? = null

    private val reminderPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            reminderCallback?.invoke(granted)
            reminderCallback = null
        }

    /**
     * Fetches and saves the weather of [location], then hands the saved row to [callback] on the UI
     * thread. A failed fetch saves nothing, calls no callback and is told in a toast: the weather
     * screens pass false for [showError] yet have no other way to tell an unknown city.
     */
    fun checkLocationAvailable(showError: Boolean, context: Context, location: String, callback: DataCallback) {
        FormatUtils.fetchWeatherReport(context, location, object : WeatherResponseListener {
            override fun onWeatherSaved(weatherModel: WeatherModel) = runOnUiThread { callback.onResult(weatherModel) }

            override fun onWeatherError() = runOnUiThread {
                showToast(getString(com.galrifen.calendar.R.string.weather_not_found))
            }
        })
    }

    /** Asks for the notification permission where the system needs it; [callback] gets the answer. */
    fun requestReminderPermission(callback: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
            return
        }
        reminderCallback = callback
        reminderPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun updateToolbarColors(toolbar: MaterialToolbar, backgroundColor: Int) {
        toolbar.setBackgroundColor(backgroundColor)
    }

    fun showToast(message: String) = ToastHelper.showToast(this, message)

    fun hideKeyBoard(view: View?) {
        hideKeyboardFrom(view ?: currentFocus ?: return)
    }

    fun openWeatherReportFor(location: String, setAsCity: Boolean) = startActivity(
        Intent(this, WeatherReportActivity::class.java)
            .putExtra("weatherLocation", location).putExtra("setAsCity", setAsCity))

    fun openManageLocation() = startActivity(Intent(this, ManageLocationActivity::class.java))

    fun openForecastDay(location: String) =
        startActivity(Intent(this, ForecastDayActivity::class.java).putExtra("weatherLocation", location))

    /** The UV index band of [uv] ("6.8" is high), as the WHO scale names it. */
    fun getUvDescription(uv: String): CharSequence? {
        val value = uv.toDoubleOrNull() ?: return null
        val band = when {
            value < 3 -> com.galrifen.calendar.R.string.uv_low
            value < 6 -> com.galrifen.calendar.R.string.uv_moderate
            value < 8 -> com.galrifen.calendar.R.string.uv_high
            value < 11 -> com.galrifen.calendar.R.string.uv_very_high
            else -> com.galrifen.calendar.R.string.uv_extreme
        }
        return getString(band)
    }
}

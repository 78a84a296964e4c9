/*
 * Shows one forecast day of a stored weather record for a location named in the launching intent,
 * and can save that location as the chosen city. onCreate reads the intent extras and sets which
 * buttons are visible. It then observes the repository rows for the location. Each emission fills
 * weatherHolder, models, currentDay and hours, and only then calls the bind helpers, which read
 * those fields. The hourly list and the detail labels therefore refresh whenever the watched rows
 * change.
 */
package com.tools.weather.activity

import res.CommonStrings
import app.ViewIds
import store.SharedStore
import callbacks.DataCallback
import model.WeatherModel
import utils.FormatUtils
import utils.LocationHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CategoryAdapter
import app.base.BaseActivity
import app.data.repository.WeatherRepository
import app.dialog.SingleChoiceDialog
import app.model.DayForecast
import app.model.HourlyWeather
import app.model.WeatherData
import app.ui.binding.MainScreenBinding
import com.squareup.picasso.Picasso

class WeatherReportActivity : BaseActivity(), View.OnClickListener {

    private var binding: MainScreenBinding? = null
    /**
     * Weather data of the record on screen, or the shared store's data when no row matches; every
     * bind helper reads it.
     */
    private var weatherHolder: WeatherData? = null
    private var hourlyAdapter: CategoryAdapter? = null

    /**
     * Hours of currentDay; assigned only when the forecast has at least one day.
     */
    private var hours: ArrayList<HourlyWeather>? = null
    private var models: ArrayList<DayForecast>? = null
    private var currentDay: DayForecast? = null

    /**
     * Index into the forecast days, from the "weatherPosition" extra with default 0; it has to
     * fall inside the day list when a record arrives.
     */
    private var position: Int = 0
    private var location: String? = null

    private var repository: WeatherRepository? = null

    /**
     * Keeps hours whose epoch is at or after now. With 24 hourly entries and now at 15:30, the
     * 15:00 entry drops out and 16:00 to 23:00 remain, 8 items. A past day leaves nothing
     * upcoming, so the whole list is shown. The adapter is built once and later only gets new
     * items, so repeated observer emissions reuse it.
     */
    private fun showHourly(list: ArrayList<HourlyWeather>) {
        val upcoming: ArrayList<HourlyWeather> = ArrayList()

        // timeEpoch is asserted non-null, so an hour without a time throws here.
        list.forEach { hour -> if (hour.timeEpoch!! >= FormatUtils.nowEpoch()) upcoming.add(hour) }

        // Show only the hours still ahead; if none are left, fall back to the whole day.
        if (upcoming.isNotEmpty()) {
            if (hourlyAdapter == null) hourlyAdapter = CategoryAdapter(this, upcoming)
            else hourlyAdapter?.setItems(upcoming)
        } else {
            if (hourlyAdapter == null) hourlyAdapter = CategoryAdapter(this, list)
            else hourlyAdapter?.setItems(list)
        }

        binding?.recyclerView?.adapter = hourlyAdapter
    }

    /**
     * An empty hour list leaves the recycler as it was.
     */
    private fun refreshHourly() {
        if (hours!!.isNotEmpty()) showHourly(hours!!)
    }

    private fun bindTemperature() {
        // A record without air quality shows 0 in both index labels.
        binding?.fourthLabel?.text = (weatherHolder?.current?.airQuality?.gbDefraIndex ?: 0).toString()
        binding?.fifthLabel?.text = (weatherHolder?.current?.airQuality?.usEpaIndex ?: 0).toString()
    }

    private fun bindLocation() {
        // A null day or description becomes the text "null" before it reaches formatText.
        binding?.sixthLabel?.text = FormatUtils.formatText(currentDay?.description?.sunrise.toString())
        binding?.seventhLabel?.text = FormatUtils.formatText(currentDay?.description?.sunset.toString())
        binding?.eighthLabel?.text = FormatUtils.formatText(currentDay?.description?.moonrise.toString())
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetails() {
        // String templates render a missing value as "null", so these labels never end up empty.
        binding?.ninthLabel?.text = "${weatherHolder?.current?.humidity}${getString(CommonStrings.percentSign)}"
        binding?.tenthLabel?.text = FormatUtils.formatTemp(this, weatherHolder?.current?.feelslikeC)
        binding?.eleventhLabel?.text = "${weatherHolder?.current?.visKm} ${getString(CommonStrings.unitLabel)}"

        binding?.twelfthLabel?.text = weatherHolder?.current?.windDir
        binding?.thirteenthLabel?.text = "${weatherHolder?.current?.windKph} ${getString(CommonStrings.unitLabel)}"
        binding?.fourteenthLabel?.text = weatherHolder?.current?.windDegree.toString()

        binding?.fifteenthLabel?.text = "${weatherHolder?.current?.cloud}${getString(CommonStrings.percentSign)}"
        binding?.sixteenthLabel?.text = currentDay?.daily?.totalprecipIn.toString()
        binding?.seventeenthLabel?.text = "${currentDay?.daily?.dailyChanceOfRain}${getString(CommonStrings.percentSign)}"

        binding?.eighteenthLabel?.text = weatherHolder?.current?.pressureMb.toString()
        binding?.nineteenthLabel?.text = "${weatherHolder?.current?.gustKph} ${getString(CommonStrings.unitLabel)}"
        binding?.twentiethLabel?.text = weatherHolder?.current?.airQuality?.index.toString()
    }

    private fun setupRecycler() {
        binding?.recyclerView?.setLayoutManager(
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
        )
        refreshHourly()
    }

    /**
     * The UV value is shown as text and drives a disabled seek bar that acts only as a gauge.
     * toInt truncates, so a UV of 6.8 sets progress 6.
     */
    private fun bindRainAndProgress() {
        binding?.twentyFirstLabel?.text = weatherHolder?.current?.uv?.toString()
        binding?.seekBar?.setEnabled(false)
        // uv is asserted non-null, so a record without UV throws here.
        binding?.seekBar?.progress = weatherHolder?.current?.uv!!.toInt()

        binding?.twentySecondLabel?.text = weatherHolder?.current?.uv?.toString()?.let { getUvDescription(it) }
    }

    private fun bindWindAndArrow() {
        binding?.twentyThirdLabel?.text = weatherHolder?.current?.windKph.toString()
        binding?.twentyFourthLabel?.text = weatherHolder?.current?.windDegree.toString()
        // Rotation is in degrees: a wind degree of 270 turns the arrow icon 270 degrees clockwise.
        binding?.secondIcon?.rotation = weatherHolder?.current?.windDegree?.toFloat()!!
    }


    /**
     * Serves the title text and the tertiary button registered at the end of onCreate. The
     * branches are picked by comparing view ids with ViewIds.
     */
    override fun onClick(v: View?) {
        if (v?.id == ViewIds.manageButton) openManageLocation()
        else if (v?.id == ViewIds.forecastButton) weatherHolder?.location?.name?.let { openForecastDay(it) }
    }

    /**
     * Enabled from the start, so every back press closes the screen; the toolbar's navigation
     * click calls it directly too.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        position = intent.getIntExtra("weatherPosition", 0)
        location = intent.getStringExtra("weatherLocation")

        val isForecast: Boolean = intent.getBooleanExtra("weatherForecast", false)
        repository = WeatherRepository(this)

        // The forecast flag hides the title and tertiary button. setAsCity shows only the primary
        // button; otherwise the secondary button is shown unless the screen is a forecast.
        if (isForecast) {
            binding?.tertiaryButton?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
        } else {
            binding?.tertiaryButton?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE
        }

        if (intent.getBooleanExtra("setAsCity", false)) {
            binding?.primaryButton?.visibility = View.VISIBLE
            binding?.secondaryButton?.visibility = View.GONE
        } else {
            binding?.primaryButton?.visibility = View.GONE
            if (isForecast) binding?.secondaryButton?.visibility = View.GONE
            else binding?.secondaryButton?.visibility = View.VISIBLE
        }

        // The lambdas capture this local by reference, so the toolbar dialog gets whatever list
        // the observer last stored. That list stays empty until a non-empty emission arrives.
        var listWeather: ArrayList<WeatherModel> = ArrayList()
        repository?.allRecords?.observe(this) { recordItems ->
            if (recordItems!!.isNotEmpty()) listWeather = recordItems as ArrayList<WeatherModel>
        }

        val prefs = LocationHelper(this)
        binding?.toolbar?.setOnClickListener {
            SingleChoiceDialog(
                this@WeatherReportActivity,
                listWeather,
                prefs.key.toString(),
                { openManageLocation() }) { openManageLocation() }
        }

        // Saves the location as the selected city: stores name and time in prefs, tags the first
        // matching row with the prefs key, updates it, and finishes with RESULT_OK once the
        // availability callback fires.
        binding?.primaryButton?.setOnClickListener {
            val selectedLocation = location
            if (selectedLocation != null) {
                val records = repository?.getRecordsByLocation(selectedLocation)
                records?.observe(this) { locationItems ->
                    if (!locationItems.isNullOrEmpty()) {
                        // The update below changes the watched rows; one pass is enough.
                        records.removeObservers(this)
                        // Only the first matching row is used when several share the location.
                        val item = locationItems[0]
                        prefs.setName(item?.name.toString())
                        prefs.setTimestamp(System.currentTimeMillis())

                        // The row gets the same key and a fresh timestamp as the prefs, then is
                        // written back through the repository.
                        item?.setKey(prefs.key)
                        item?.setTimestamp(System.currentTimeMillis())
                        repository?.update(item)

                        checkLocationAvailable(false, this@WeatherReportActivity, selectedLocation, object : DataCallback {
                            override fun onResult(model: WeatherModel?) {
                                FormatUtils.notifySaved(this@WeatherReportActivity)
                                setResult(RESULT_OK)
                                finish()
                            }
                        })
                    }
                }
            }
        }

        // Copied to a local so the null check holds inside the observer.
        val currentLocation = location
        if (currentLocation != null) {
            // Runs on each change to the location's rows, so everything below can run many times
            // per screen.
            repository?.getRecordsByLocation(currentLocation)?.observe(this) { recordItems ->
                weatherHolder =
                    if (recordItems!!.isNotEmpty()) recordItems[0]?.weatherData else SharedStore.getInstance().weatherData

                models = weatherHolder?.forecast?.days

                // models is asserted non-null, so weather data without a forecast throws here.
                if (models!!.isNotEmpty()) {
                    currentDay = models!![position]
                    hours = currentDay?.hours as ArrayList<HourlyWeather>
                }

                binding?.toolbar?.title = weatherHolder?.location?.name
                binding?.firstLabel?.text = FormatUtils.formatTemp(this, weatherHolder?.current?.tempC)
                binding?.secondLabel?.text = FormatUtils.formatDate(currentDay?.date)

                binding?.thirdLabel?.text = weatherHolder?.current?.condition?.text
                val icon = weatherHolder?.current?.condition?.icon

                // Icons may come without a scheme.
                if (FormatUtils.isFullUrl(icon.toString())) Picasso.get().load(icon).into(binding?.firstIcon)
                else Picasso.get().load("https:${icon}").into(binding?.firstIcon)

                // Sets the layout manager again on every emission and then shows the current
                // hours.
                setupRecycler()
                bindTemperature()
                bindRainAndProgress()
                bindWindAndArrow()
                bindLocation()
                bindDetails()
            }
        }

        // The toolbar's up arrow runs the same finishing logic as the system back press.
        binding?.toolbar?.setNavigationOnClickListener { backCallback.handleOnBackPressed() }
        onBackPressedDispatcher.addCallback(this, backCallback)

        binding?.titleText?.setOnClickListener(this)
        binding?.tertiaryButton?.setOnClickListener(this)
    }
}

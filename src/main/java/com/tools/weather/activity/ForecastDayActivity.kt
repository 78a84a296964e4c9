/*
 * Shows one location's day-by-day forecast list. The location name arrives as the
 * "weatherLocation" intent extra, and only when it is present does onCreate pass it to
 * checkLocationAvailable with this activity as the DataCallback. onResult then configures the
 * RecyclerView and fills it from the forecast days held in SharedStore.instance.weatherData.
 * Tapping a row opens WeatherReportActivity for that location and row position, and both the
 * toolbar navigation button and the system back action finish the screen.
 */
package com.tools.weather.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ProductAdapter
import app.base.BaseActivity
import callbacks.DataCallback
import app.listeners.ItemClickListener
import app.model.DayForecast
import model.WeatherModel
import store.SharedStore
import app.ui.binding.RecyclerScreenBinding

/**
 * Displays day-wise weather forecast using a RecyclerView.
 * <p>
 * Implements {@link ItemClickListener} for item interactions and {@link DataCallback} to receive location updates.
 *
 */
class ForecastDayActivity : BaseActivity(), ItemClickListener, DataCallback {

    private var binding: RecyclerScreenBinding? = null
    private var forecastAdapter: ProductAdapter? = null
    /**
     * Stays null when the intent lacks the extra; then no lookup starts and item clicks do
     * nothing.
     */
    private var weatherLocation: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.toolbar?.setNavigationOnClickListener { view: View -> handleNavigationClick(view) }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        weatherLocation = intent.getStringExtra("weatherLocation")
        Log.d("ForecastDayActivity", "onCreate A13 : >>><<$weatherLocation")
        weatherLocation?.let { checkLocationAvailable(false, this, it, this) }
    }

    /**
     * The WeatherModel argument is not read; the rows come from SharedStore instead.
     */
    override fun onResult(weatherModel: WeatherModel?) {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
        updateForecastState()
    }

    private fun handleNavigationClick(view: View) {
        backPressedCallback.handleOnBackPressed()
    }

    private fun updateForecastState() {
        val weatherModel = SharedStore.instance.weatherData
        val observedDays = weatherModel?.forecast?.days
        val daysList: ArrayList<DayForecast>? = observedDays
        // A non-empty list hides the empty-state title and shows the RecyclerView; an empty one
        // does the reverse.
        if (daysList!!.size > 0) {
            binding?.titleText?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.VISIBLE
            setForecastList(daysList)
        } else {
            binding?.titleText?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.GONE
        }
    }

    private fun setForecastList(list: ArrayList<DayForecast>) {
        // One adapter is built on the first result and reused afterwards, with only its items
        // replaced through setItems.
        if (forecastAdapter == null) {
            forecastAdapter = ProductAdapter(this, list, this)
        } else {
            forecastAdapter?.setItems(list)
        }
        binding?.recyclerView?.adapter = forecastAdapter
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onSelectionChanged(position: Int) {
    }

    /**
     * Sends the location, the tapped row index and a true weatherForecast flag as extras.
     */
    override fun onItemClick(view: View, position: Int) {
        val loc = weatherLocation
        if (loc != null) {
            startActivity(
                Intent(this, WeatherReportActivity::class.java)
                    .putExtra("weatherLocation", loc)
                    .putExtra("weatherPosition", position)
                    .putExtra("weatherForecast", true)
            )
        }
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        return false
    }
}

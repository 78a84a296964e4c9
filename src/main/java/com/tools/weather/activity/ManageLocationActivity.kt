/*
 * Lists saved weather locations from the repository's LiveData and lets the user open, add or
 * delete them. setupRecyclerView creates the repository and starts observing, and each emission
 * either swaps the adapter's items or shows the empty title. A long press switches the toolbar to
 * a close icon and rebuilds the menu, whose delete and select-all entries appear only while the
 * adapter is in selection mode; back or navigation then leaves selection mode instead of
 * finishing. Confirming a typed name from the keyboard, or pressing submit, calls
 * checkLocationAvailable with this activity as callback, and onResult resets the location cache
 * and opens the report.
 */
package com.tools.weather.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SelectableAdapter
import app.base.BaseActivity
import callbacks.DataCallback
import app.dialog.ConfirmDialog
import app.listeners.ItemClickListener
import model.WeatherModel
import app.ui.binding.FormScreenBinding
import res.CommonStrings
import app.DrawableIds
import res.MenuIds
import app.ViewIds
import app.data.repository.WeatherRepository
import utils.FormatUtils
import utils.LocationHelper

/**
 * Manages saved weather locations and allows their deletion.
 * <p>
 * Uses RecyclerView for displaying locations and observes the repository's LiveData for data changes.
 *
 */
class ManageLocationActivity : BaseActivity(), View.OnClickListener,
    ItemClickListener, DataCallback {

    private var binding: FormScreenBinding? = null
    /**
     * Created inside observeWeatherList, so it is null until setupRecyclerView runs at the end of
     * onCreate.
     */
    private var repository: WeatherRepository? = null
    private var adapter: SelectableAdapter? = null
    /**
     * Holds the saved location and its lastUpdated time; its location is set to null when every
     * row is deleted.
     */
    private var locationHelper: LocationHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.setNavigationOnClickListener { view: View -> handleNavigationClick(view) }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        locationHelper = LocationHelper(this)
        // The icon shares onClick below, which reacts only to the backButton and clearButton view
        // ids.
        binding?.iconImage?.setOnClickListener(this)
        binding?.inputText?.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            handleEditorAction(
                view,
                actionId,
                event
            )
        }
        binding?.submitButton?.setOnClickListener { view: View -> handleAddLocationClick(view) }
        // Runs after binding is set because it starts the repository observation that fills the
        // list.
        setupRecyclerView()
    }

    override fun onClick(view: View?) {
        if (view?.id == ViewIds.backButton) {
            backPressedCallback.handleOnBackPressed()
        } else if (view?.id == ViewIds.clearButton) {
            binding?.inputText?.setText("")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        Log.d("ManageLocationActivity", "onCreateOptionsMenu A13 : >>>< 00" + adapter?.selectionMode)
        // The menu is inflated only in selection mode; onItemLongClick and refreshToolbar call
        // invalidateOptionsMenu so this check runs again when the mode changes.
        if (adapter?.selectionMode == true) {
            Log.d("ManageLocationActivity", "onCreateOptionsMenu A13 : >>>< 11")
            menuInflater.inflate(MenuIds.manageMenu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.deleteItem) {
            onDeleteClicked()
        } else if (item.itemId == ViewIds.selectAllItem) {
            // Acts as a toggle: selects every row unless all are already selected, in which case
            // it deselects them.
            adapter?.let {
                if (!it.allSelected) {
                    it.selectAll()
                } else {
                    adapter?.deselectAll()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles the delete action for selected locations.
     * Displays a confirmation dialog before deletion.
     * If every location was selected, the saved location is cleared and the screen closes.
     */
    private fun onDeleteClicked() {
        if (adapter?.selectionMode == true) {
            val selectedLocations = adapter?.selectedItems
            // A missing or empty selection stops here with a toast and no dialog.
            if (selectedLocations == null || selectedLocations.size <= 0) {
                showToast(resources.getString(CommonStrings.selectItemFirst))
                return
            }
            ConfirmDialog(
                this,
                "",
                true,
                false
            ) { successful ->
                if (successful) {
                    adapter?.selectionMode = false
                    // Row count taken before any deletion; it sets the loop start and is compared
                    // afterwards with the selected count.
                    val size = adapter?.itemCount!!
                    // Walks indexes from last to first, e.g. with 4 rows it checks 3, 2, 1, 0,
                    // deleting through the repository the model of each row whose checked state is
                    // true.
                    for (i in size - 1 downTo 0) {
                        if (adapter?.checkedStates?.get(i) == true) {
                            val weatherModel = adapter?.getItem(i)
                            repository?.delete(weatherModel!!)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    // Compares the selected count with the pre-deletion row count; e.g. 3 selected
                    // of 3 rows matches, while 2 of 3 does not and the screen stays open.
                    if (adapter?.selectedItems?.size == size) {
                        locationHelper?.location = null
                        FormatUtils.resetLocationCache(this@ManageLocationActivity)
                        finish()
                    }
                    showToast(resources.getString(CommonStrings.deleteSuccess))
                    // Restores the default title and navigation icon, hides the submit button,
                    // clears the selection and rebuilds the menu.
                    refreshToolbar()
                }
            }
        } else {
            showToast(resources.getString(CommonStrings.selectItemFirst))
        }
    }

    private fun observeWeatherList() {
        repository = WeatherRepository(this)
        // The observer is bound to this activity's lifecycle; each change to the stored records
        // re-runs the visibility switch and refreshes the adapter.
        repository?.allRecords?.observe(this) { weatherList ->
            if (weatherList!!.size > 0) {
                binding?.titleText?.visibility = View.GONE
                binding?.recyclerView?.visibility = View.VISIBLE
                // Cast to ArrayList because refreshList, and through it the adapter, takes that
                // type.
                refreshList(weatherList as ArrayList<WeatherModel>)
            } else {
                binding?.titleText?.visibility = View.VISIBLE
                binding?.recyclerView?.visibility = View.GONE
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
        observeWeatherList() // Observe data changes
    }

    private fun handleNavigationClick(view: View) {
        backPressedCallback.handleOnBackPressed()
    }

    private fun handleEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only editor action id 6 starts a lookup; false is returned in every case, so the event
        // is never consumed here.
        if (actionId == 6) {
            val inputText = binding?.inputText?.text?.toString()
            // Blank input puts an error on the field, focuses it and shows a toast instead of
            // starting a lookup.
            if (inputText.isNullOrEmpty()) {
                binding?.inputText?.requestFocus()
                binding?.inputText?.error = resources.getString(CommonStrings.emptyLocationError)
                showToast(resources.getString(CommonStrings.emptyLocationError))
            } else {
                checkLocationAvailable(false, this, inputText, this)
            }
        }
        return false
    }

    private fun handleAddLocationClick(view: View) {
        // Uses the first selected row: its location is copied into locationHelper and back onto
        // the model with a fresh timestamp, the model is saved through the repository, and the
        // location is then looked up again.
        val selectedWeatherModel = adapter?.selectedItems?.get(0)
        locationHelper?.location = selectedWeatherModel?.location.toString()
        locationHelper?.lastUpdated = System.currentTimeMillis()
        selectedWeatherModel?.location = locationHelper?.location
        selectedWeatherModel?.lastUpdated = System.currentTimeMillis()
        repository?.update(selectedWeatherModel)
        checkLocationAvailable(
            false,
            this,
            locationHelper?.location.toString(),
            this
        )
    }

    /**
     * isUpdate is sent as the setAsCity extra, and this screen finishes right after starting the
     * report.
     */
    private fun openWeatherReport(location: String, isUpdate: Boolean) {
        val intent = Intent(this, WeatherReportActivity::class.java)
        intent.putExtra("weatherLocation", location)
        intent.putExtra("setAsCity", isUpdate)
        startActivity(intent)
        finish()
    }

    override fun onItemClick(view: View, position: Int) {
        val weatherModel = adapter?.getItem(position)
        // Row taps always open the report with setAsCity set to true.
        openWeatherReport(weatherModel?.location.toString(), true)
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        // Only swaps the navigation icon and rebuilds the menu; returning false leaves the long
        // press unconsumed.
        binding?.toolbar?.setNavigationIcon(ContextCompat.getDrawable(this, DrawableIds.closeIcon))
        invalidateOptionsMenu()
        return false // Event not consumed
    }

    override fun onSelectionChanged(count: Int) {
        // Shows the number of selected rows, e.g. Selected(2).
        binding?.toolbar?.title = "Selected($count)"
    }

    private fun refreshToolbar() {
        binding?.toolbar?.title = resources.getString(CommonStrings.manageTitle)
        binding?.toolbar?.setNavigationIcon(ContextCompat.getDrawable(this, DrawableIds.navigationIcon))
        binding?.submitButton?.visibility = View.GONE
        // The selection is cleared before invalidateOptionsMenu, so the rebuilt menu reflects the
        // cleared state.
        adapter?.clearSelection()
        invalidateOptionsMenu()
    }

    private fun refreshList(weatherMap: ArrayList<WeatherModel>) {
        // The first emission builds the adapter; later emissions reuse it through setItems.
        if (adapter == null) {
            adapter = SelectableAdapter(this, weatherMap, this)
        } else {
            adapter?.setItems(weatherMap)
        }
        binding?.recyclerView?.adapter = adapter
    }

    private fun hasSelectedItems(): Boolean {
        // Reports selection mode rather than the number of checked rows; a null adapter counts as
        // false.
        return adapter?.selectionMode ?: false
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The keyboard is hidden first; in selection mode, back only leaves that mode,
            // otherwise the screen closes.
            hideKeyBoard(binding?.inputText)
            if (hasSelectedItems()) {
                refreshToolbar()
            } else {
                finish()
            }
        }
    }

    // Activity result launcher for handling results from other activities
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleActivityResult(result) }

    /**
     * Handles the result of the activity.
     * Finishes the activity if the result is OK.
     *
     * @param result The result of the activity.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onResult(weatherModel: WeatherModel?) {
        // Handles the result of the lookups started by handleEditorAction and
        // handleAddLocationClick, which both pass this activity as the DataCallback.
        FormatUtils.resetLocationCache(this)
        openWeatherReportFor(weatherModel?.location.toString(), true)
        finish()
    }
}

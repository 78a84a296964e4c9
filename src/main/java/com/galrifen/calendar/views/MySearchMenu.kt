/*
 * Drives an app bar that switches between a search field and a header showing a date and the
 * weather. The searchOpen flag records which state is active: openSearch and closeSearch set it,
 * toggle the center container through setSearchVisibility and notify the matching listener, while
 * typed text goes to onSearchTextChangedListener. The click handlers take effect only after
 * setupListeners is called, and several of them call into MainActivity, so the view must be hosted
 * by that activity. loadWeather fills the subtitle and icon from the weather cached in
 * SharedStore, and uses fixed resources instead when no location is saved.
 */
package com.galrifen.calendar.views

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.galrifen.calendar.activities.MainActivity
import com.squareup.picasso.Picasso
import commons.adjustAlpha
import commons.applyColorFilter
import commons.getContrastColor
import commons.getThemeBackgroundColor
import commons.hideKeyboard
import commons.hideKeyboardFrom
import commons.onTextChangeListener
import commons.removeBit
import commons.showKeyboard
import app.ui.binding2.AppBarSearchBinding
import store.SharedStore
import utils.FormatUtils
import utils.LocationHelper

// App bar with a search field, a date title and the current weather
class MySearchMenu : AppBarLayout {
    /**
     * True between openSearch and closeSearch; setSearchOpen changes it without touching
     * visibility or listeners.
     */
    private var searchOpen = false

    /**
     * When set and search is closed, a voice icon click calls onNavigateBackClickListener instead
     * of focusing the search field.
     */
    var useArrowIcon = false

    var onSearchOpenListener: (() -> Unit)? = null
    var onSearchClosedListener: (() -> Unit)? = null
    var onSearchTextChangedListener: ((String) -> Unit)? = null
    var onNavigateBackClickListener: (() -> Unit)? = null

    val binding = AppBarSearchBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * Sends each text change to onSearchTextChangedListener, which is read on every call, so a
     * listener assigned later is still used.
     */
    private inner class SearchTextWatcher : (String) -> Unit {
        override operator fun invoke(text: String) {
            onSearchTextChangedListener?.invoke(text)
        }
    }





    /**
     * Only the center container changes: it is hidden while search is visible, and the voice icon
     * and right container stay visible either way.
     */
    private fun setSearchVisibility(visible: Boolean) {
        this.binding.apply {
            voiceIcon.setVisibility(View.VISIBLE)
            centerContainer.setVisibility(if (visible) View.GONE else View.VISIBLE)
            rightContainer.setVisibility(View.VISIBLE)
        }
    }

    fun applyArrowIcon(enable: Boolean) {
        // Leaves searchOpen unchanged, so the header is hidden without the search counting as
        // open.
        useArrowIcon = enable
        setSearchVisibility(enable)
        binding.voiceIcon.setImageResource(2131231211)
    }

    private fun openSearch() {
        searchOpen = true
        setSearchVisibility(true)
        onSearchOpenListener?.invoke()
        binding.voiceIcon.setImageResource(2131231211)
    }

    private fun onSearchIconClick(v: View) {
        binding.apply {
            if (searchOpen) {
                closeSearch()
                (context as? Activity)?.hideKeyboardFrom(binding.searchEditText)
            } else {
                // Back navigation needs both arrow mode and a listener; otherwise the click goes
                // on to focus the field.
                if (useArrowIcon && onNavigateBackClickListener != null) {
                    onNavigateBackClickListener?.invoke()
                    (context as? Activity)?.hideKeyboardFrom(binding.searchEditText)
                    return
                }

                // Once the focus listener is bound, gaining focus calls onFocusChanged, which
                // opens the search.
                binding.searchEditText.requestFocus()

                (context as? Activity)?.showKeyboard(binding.searchEditText)
            }
        }
    }

    private fun clearQuery(v: View) {
        binding.searchEditText.setText("")
    }

    fun setAppBarScrollEnabled(enabled: Boolean) {
        val params = binding.appBar.layoutParams as AppBarLayout.LayoutParams
        // Enabling replaces every flag with scroll and enter-always; disabling clears only those
        // two bits and keeps any other flags.
        if (enabled) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            params.scrollFlags =
                params.scrollFlags.removeBit(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
        }
    }

    private fun onOpenSearchClick(it: View) {
        openSearch()
    }

    private fun bindFocusListener(binding: AppBarSearchBinding) = binding.apply {
        searchEditText.setOnFocusChangeListener(::onFocusChanged)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            openSearch()
        }
    }

    fun applyTheme() {
        binding.apply {
            val bg = context.getThemeBackgroundColor()
            // Text and icons use the contrast color of the background, and the hint uses the same
            // color at half alpha.
            val textColor = bg.getContrastColor()

            setBackgroundColor(bg)
            appBar.setBackgroundColor(bg)

            voiceIcon.applyColorFilter(textColor)

            searchEditText.setTextColor(textColor)
            searchEditText.setHintTextColor(textColor.adjustAlpha(.5f))

            (context as? BaseActivity)?.updateToolbarColors(searchToolbar, bg)
        }
    }


    fun setupListeners() {
        binding.apply {
            voiceIcon.setOnClickListener(::onSearchIconClick)
            overflowIcon.setOnClickListener(::clearQuery)
            sortIcon.setOnClickListener(::onOpenSearchClick)

            // The focus listener is attached from a later message on the view's queue, so focus
            // changes before then do not open search.
            post {
                bindFocusListener(binding)
            }

            searchEditText.onTextChangeListener(SearchTextWatcher())


            // These handlers cast the context to MainActivity; chipContainer and menuIcon both
            // call openWeather(true).
            chipContainer.setOnClickListener { onFilterClick(it) }
            menuIcon.setOnClickListener { onSortClick(it) }
            counterText.setOnClickListener { onSettingsClick(it) }
            micIcon.setOnClickListener { onEnableSearchClick(it) }
            filterIcon.setOnClickListener { onDisableSearchClick(it) }
        }
    }

    private fun onFilterClick(v: View) = (context as MainActivity).openWeather(true)
    private fun onSortClick(v: View) = (context as MainActivity).openWeather(true)
    private fun onSettingsClick(v: View) = (context as MainActivity).onTitleDateClick()
    private fun onEnableSearchClick(v: View) = (context as MainActivity).onNavButtonClick(true)
    private fun onDisableSearchClick(v: View) = (context as MainActivity).onNavButtonClick(false)



    fun closeSearch() {
        searchOpen = false
        setSearchVisibility(false)
        onSearchClosedListener?.invoke()
        binding.searchEditText.setText("")

        (context as? Activity)?.hideKeyboard()
    }

    fun isSearchOpen() = searchOpen

    fun getCurrentQuery() = binding.searchEditText.text.toString()

    fun setToolbarTitleDate(titleDate: String){
        val txt = "MySearchMenu.setToolbarTitleDate sdzxghvsazjhdfgS $titleDate"
        println(txt)
        binding.apply {
            counterText.text = titleDate
        }
    }
    fun setMenuDate(date: String){
        binding.apply {
            hintText.text = date
            // split always returns at least one element, so the title gets the text before the
            // first space: "Alpha Beta" gives "Alpha", and a string without spaces is used whole.
            val dateArray = date.split(" ")

            if(!dateArray.isEmpty()){
                appBarTitle.text = dateArray[0]
            }

        }
    }
    fun setCityAndTemp(cityAndTemp: String){
        binding.apply {
            appBarSubtitle.text = cityAndTemp
        }
    }
    fun setSearchOpen(value: Boolean){
        searchOpen = value
    }
    fun setSearchHint(text: String){
        binding.apply {
            searchEditText.hint = text
        }
    }
    fun getToolbar(): MaterialToolbar{
        return binding.searchToolbar
    }
    fun setWeatherIcon(drawable: Drawable){
        binding.apply {
            menuIcon.setImageDrawable(drawable)
        }
    }


    fun loadWeather() {
        val locationHelper = LocationHelper(context)
        val savedLoc = locationHelper.getSavedLocation()
        // With a saved location but no cached weather, the subtitle and icon are left as they are.
        if (savedLoc != null) {
            val store = SharedStore.getInstance()
            val cachedWeather = store.weatherData
            if(cachedWeather != null){
                val cityText = cachedWeather.location?.name
                val temp = cachedWeather.current?.tempC?.toDouble()
                val tempText = FormatUtils.formatTemp(context, temp)
                val conditionText = cachedWeather.current?.condition?.text
                // The city comes first, then the temperature and condition inside an orange font
                // tag, which Html.fromHtml turns into styled text.
                val mainText = cityText + " <font color=#FF7A00>$tempText $conditionText</font>"
                this.binding.appBarSubtitle.text = Html.fromHtml(mainText)
                val iconUrl = cachedWeather.current?.condition?.icon
                // An icon URL that is not a full URL gets an https: prefix, which turns a
                // scheme-relative "//host/icon.png" into an address that can be loaded.
                if(FormatUtils.isFullUrl(iconUrl.toString())) {
                    Picasso.get().load(iconUrl).into(binding.menuIcon)
                }else {
                    val fullUrl = "https:$iconUrl"
                    Picasso.get().load(fullUrl).into(binding.menuIcon)
                }
            }
        } else {
            // Without a saved location, fixed drawable and string resources take the place of the
            // weather icon and subtitle.
            setWeatherIcon(context?.getDrawable(2131231275)!!)
            setCityAndTemp(context?.resources?.getString(2131952751).toString())
        }
    }
}

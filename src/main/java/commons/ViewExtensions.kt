/*
 * Groups small Kotlin extensions used by screens: Int colour helpers that defer to ColorUtils,
 * ImageView tinting, the theme background colour from ThemeUtils, a text watcher, and soft
 * keyboard calls that share one InputMethodManager lookup.
 */
package commons

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import app.calendar.extensions.ColorUtils
import theme.ThemeUtils

fun Int.getContrastColor(): Int = ColorUtils.getContrastColor(this)

fun Int.adjustAlpha(factor: Float): Int = ColorUtils.adjustAlpha(this, factor)

/**
 * Clears the given bits and keeps the rest: 0b1011.removeBit(0b0010) gives 0b1001.
 */
fun Int.removeBit(bit: Int): Int = this and bit.inv()

/**
 * SRC_IN keeps the image's shape and paints it in the given colour.
 */
fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

fun Context.getThemeBackgroundColor(): Int = ThemeUtils.getThemeColor(this)

fun EditText.onTextChangeListener(onTextChanged: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    // Only afterTextChanged reports, passing the whole current text; the other two callbacks do
    // nothing.
    override fun afterTextChanged(s: Editable?) = onTextChanged(s.toString())
})

private val Activity.inputMethodManager get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * With nothing focused, a new View stands in, so the call still has a view to pass.
 */
fun Activity.hideKeyboard() = hideKeyboardFrom(currentFocus ?: View(this))

fun Activity.hideKeyboardFrom(view: View) {
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.showKeyboard(editText: EditText) {
    // Focus comes first because showSoftInput acts on the focused view.
    editText.requestFocus()
    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

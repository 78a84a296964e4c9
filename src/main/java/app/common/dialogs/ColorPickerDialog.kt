package app.common.dialogs

import android.app.Activity
import android.graphics.Color
import app.binding.ColorPickerBinding
import com.galrifen.calendar.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import theme.ThemeUtils
import utils.ImageLoader

/**
 * Shows itself: the current colour beside the new one, typed as a hex code. OK hands back (true,
 * new colour) when the code reads as a colour; cancel hands back (false, the colour given).
 */
class ColorPickerDialog(activity: Activity, color: Int, callback: (Boolean, Int) -> Unit) {

    init {
        val binding = ColorPickerBinding.inflate(activity.layoutInflater, null, false)
        val ring = ThemeUtils.getThemeColor(activity)
        ImageLoader.applyColor(binding.currentColor, color, ring)
        ImageLoader.applyColor(binding.newColor, color, ring)
        binding.hexCodeView.setText("%06X".format(color and 0xFFFFFF))
        binding.hexCodeView.hint = activity.getString(R.string.color_hex_hint)
        MaterialAlertDialogBuilder(activity)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val picked = parse(binding.hexCodeView.text.toString())
                if (picked != null) callback(true, picked) else callback(false, color)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false, color) }
            .show()
    }

    private fun parse(hex: String): Int? =
        try { Color.parseColor("#" + hex.trim().removePrefix("#")) or 0xFF000000.toInt() } catch (e: IllegalArgumentException) { null }
}

/*
 * Shows three radio choices under one of two labels and passes the chosen index, 0, 1 or 2, to the
 * callback. The dialog is built through AdHelper, and the dialog field is set only when its setup
 * callback runs.
 */
package app.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.binding2.RadioPanelBinding
import app.base.BaseActivity
import app.utils.AdHelper
import app.common.extensions.DialogUtils

class ThreeOptionDialog(
    private val activity: BaseActivity,
    private val isAlternate: Boolean = false,
    private val callback: (Int) -> Unit
) {
    private var dialog: AlertDialog? = null

    init {
        val binding = RadioPanelBinding.inflate(activity.layoutInflater)

        binding.firstRadio.setOnClickListener { onFirstClick(it) }
        binding.secondRadio.setOnClickListener { onSecondClick(it) }
        binding.thirdRadio.setOnClickListener { onThirdClick(it) }

        if (isAlternate) {
            binding.label.setText(2131952858)
        } else {
            binding.label.setText(2131952032)
        }

        val builder = AdHelper.createDialogBuilder(activity)

        val root = binding.root
        // Until this callback runs, dialog stays null, so a choice made earlier still reaches the
        // callback but dismisses nothing.
        AdHelper.setupDialog(activity, root, builder) { alertDialog ->
            dialog = alertDialog
            DialogUtils.styleDialog(alertDialog)
        }
    }

    private fun onFirstClick(view: View) {
        chooseOption(0)
    }

    private fun onSecondClick(view: View) {
        chooseOption(1)
    }

    private fun onThirdClick(view: View) {
        chooseOption(2)
    }

    private fun chooseOption(option: Int) {
        // The callback runs while the dialog is still open, before the dismiss.
        callback(option)
        dialog?.dismiss()
    }
}

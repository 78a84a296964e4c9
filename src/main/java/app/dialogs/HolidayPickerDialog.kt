/*
 * Shows a dialog that, in country mode, lists the selected countries and imported holidays, and
 * otherwise lets the user set up to three reminder times; it reports the result through the
 * callback. The init block inflates the layout, stores its views in fields, wires each card and
 * button to a handler, and shows the dialog as soon as the object is built. The reminder handlers
 * write picked times into three fields. Saving drops the unset ones, sorts the rest, pads the list
 * back to three, stores it in config for data types 2 and 3, and calls the callback. The done card
 * calls the callback with cancelled true and an empty reminder list.
 */
package app.dialogs

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.base.BaseActivity
import app.calendar.adapters.ItemSelectAdapter
import app.messages.MessageDialog
import app.models.HolidayItem
import extensions.config
import app.settings.TimePickerDialogs
import app.ui.binding2.CheckboxCardsBinding
import app.utils.TimeFormatter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrifen.calendar.views.CustomRecyclerview

/**
 * Building an instance is enough to show the dialog. Results arrive only through the callback,
 * which receives a cancelled flag, the reminder list and the selected country list.
 */
class HolidayPickerDialog(
    val activity: BaseActivity,
    private val countryMode: Boolean,
    val selectedCountryList: ArrayList<HolidayItem>,
    private val holidayImportedList: ArrayList<HolidayItem>,
    private val title: String,
    private val subTitle: String,
    private val dataType: Int,
    private val callback: (cancelled: Boolean, reminders: java.util.ArrayList<Int>, selectedHolidays: ArrayList<HolidayItem>) -> Unit
) {
    private var selectedAdapter: ItemSelectAdapter?=null
    private var confirmButton: Button?=null
    private var selectedContainer: LinearLayout?=null
    private var selectedRecycler: CustomRecyclerview?=null
    private var holidayAdapter: ItemSelectAdapter?=null
    private  var holidayContainer: LinearLayout?=null
    private var holidayRecycler: CustomRecyclerview?=null
    /**
     * A value of -1 marks an unset reminder; saveReminders drops these before sorting.
     */
    private var reminder1:Int = -1
    private var reminder2:Int = -1
    private var reminder3:Int = -1
    private var reminderEnabled=false
    private var reminderCard:CardView?=null
    init {
        val builder = MaterialAlertDialogBuilder(activity)
        val binding = CheckboxCardsBinding.inflate(activity.layoutInflater)
        // All three fields still hold -1 here, so each label shows the formatted -1 value.
        binding.firstText.text = TimeFormatter.formatTime(activity,reminder1)
        binding.secondText.text = TimeFormatter.formatTime(activity,reminder2)
        binding.thirdText.text = TimeFormatter.formatTime(activity,reminder3)
        binding.subtitleText.text = subTitle
        binding.titleText.text = title
        // secondCard edits reminder2 and thirdCard edits reminder3; firstCard, wired below, edits
        // reminder1.
        binding.secondCard.setOnClickListener { view -> onReminder1Clicked(binding, view) }
        binding.thirdCard.setOnClickListener { view -> onReminder2Clicked(binding, view) }
        builder.setView(binding.root)
        val alertDialog = builder.create()

        // These fields must be assigned before setupSelectedList and setupHolidayList run, because
        // both reach the views only through these null-safe references.
        confirmButton = binding.button
        selectedContainer = binding.secondLayout
        selectedRecycler = binding.secondRecyclerView
        holidayContainer = binding.layout 
        holidayRecycler = binding.recyclerView 
        reminderCard=binding.firstCard
        val reminder1Text = binding.firstText
        reminderCard?.setOnClickListener {
            onReminderClicked(reminder1Text, it)
        }
        val selectCountryCard = binding.fourthCard
        selectCountryCard.setOnClickListener {
            onDoneClicked(alertDialog, it)
        }

        val cancelButton = binding.secondButton
        cancelButton.setOnClickListener{
            onCancelClicked(alertDialog, it)
        }

        confirmButton?.setOnClickListener {
            onSaveClicked(alertDialog, it)
        }
        // In country mode the reminder card starts hidden, but setupSelectedList shows it again
        // when the selected list is not empty.
        if(countryMode){
            selectCountryCard.visibility = View.VISIBLE
            reminderCard?.visibility = View.GONE
            setupSelectedList()
            setupHolidayList()
        }else{
            selectCountryCard.visibility = View.GONE
            reminderCard?.visibility = View.VISIBLE
        }
        alertDialog.window?.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.white_rounded_bg,activity.getTheme()))
        
        alertDialog.show()
    }

    private fun setupHolidayList() {
        // An empty imported list hides the whole holiday section. The adapter's selection lambda
        // is empty, so taps on holiday items change nothing here.
        if(holidayImportedList.size>0) {
            holidayContainer?.visibility = View.VISIBLE
            holidayAdapter = ItemSelectAdapter(activity, true) { itemSelected, item ->
            }

            // A wrapping row flexbox lays the items out left to right and moves to a new line when
            // a row is full.
            val layoutManager = FlexboxLayoutManager(activity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            holidayRecycler?.layoutManager = layoutManager
            holidayRecycler?.adapter = holidayAdapter
            holidayAdapter?.setItems(holidayImportedList)
        }else{
            holidayContainer?.visibility = View.GONE
        }

    }

    private fun setupSelectedList() {
        // With no selection the confirm button is dimmed to 0.4 alpha and made unclickable, and
        // the reminder card stays hidden.
        if(selectedCountryList.size>0) {
            confirmButton?.isClickable = true
            confirmButton?.alpha = 1f
            selectedContainer?.visibility = View.VISIBLE
            reminderCard?.visibility=View.VISIBLE
            // Removals change the list the caller passed in, so the caller sees them. Removing the
            // last item puts the screen into the same empty state as the else branch below.
            selectedAdapter = ItemSelectAdapter(activity, false) { itemSelected, item ->
                if (itemSelected) {
                    selectedCountryList.remove(item)
                    if(selectedCountryList.size >0) {
                        selectedAdapter?.setItems(selectedCountryList)
                        // After the list is reset, it scrolls to the last remaining item.
                        selectedRecycler?.smoothScrollToPosition(selectedCountryList.size - 1)
                    }else{
                        confirmButton?.isClickable = false
                        confirmButton?.alpha = .4f
                        selectedContainer?.visibility = View.GONE
                        reminderCard?.visibility=View.GONE
                    }

                }
            }
            val layoutManager = FlexboxLayoutManager(activity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            selectedRecycler?.layoutManager = layoutManager
            selectedRecycler?.adapter = selectedAdapter
            selectedAdapter?.setItems(selectedCountryList)
        }else{
            confirmButton?.isClickable = false
            confirmButton?.alpha = .4f
            selectedContainer?.visibility = View.GONE
            reminderCard?.visibility=View.GONE
            }

    }

    private fun onReminderClicked(reminder1Text: AppCompatTextView, view: View) {
        // The time picker opens only when reminder permission is granted; otherwise a message
        // dialog explains the notification permission.
        activity.requestReminderPermission { granted ->
            if(granted){
                TimePickerDialogs.showTimePicker(activity = activity,defaultTime = reminder1, passTime = true){ pickedTime->
                    reminder1 = if(pickedTime == -1 || pickedTime == 0){pickedTime}else{pickedTime/60}
                    reminder1Text.text=TimeFormatter.formatTime(activity,reminder1)
                    reminder1
                }
            }else{
                MessageDialog(activity,R.string.app_notification_permission_message)
            }
        }
    }
    private fun onDoneClicked(alertDialog: AlertDialog, view: View) {
        // cancelled is true even though the current country selection is passed along; no
        // reminders are saved.
        callback(true, arrayListOf(), selectedCountryList)
        alertDialog.dismiss()
    }

    /**
     * Dismisses without calling the callback, so the caller gets no result.
     */
    private fun onCancelClicked(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    private fun onSaveClicked(alertDialog: AlertDialog, view: View) {
        saveReminders()
        alertDialog.dismiss()
    }
    private fun onReminder1Clicked(binding: CheckboxCardsBinding, view: View) {
        TimePickerDialogs.showTimePicker(activity = activity,defaultTime = reminder2, passTime = true){ pickedTime->
            reminder2 = if(pickedTime == -1 || pickedTime == 0){pickedTime}else{pickedTime/60}
            binding.secondText.text=TimeFormatter.formatTime(activity,reminder2)
            reminder2
        }
    }
    private fun onReminder2Clicked(binding: CheckboxCardsBinding, view: View) {
        TimePickerDialogs.showTimePicker(activity = activity,defaultTime = reminder3, passTime = true){ pickedTime->
            reminder3 = if(pickedTime == -1 || pickedTime == 0){pickedTime}else{pickedTime/60}
            binding.thirdText.text=TimeFormatter.formatTime(activity,reminder3)
        }
    }

    private fun saveReminders() {
        // Example: reminders 30, -1 and 10 filter to [30, 10], sort to [10, 30], and pad to [10,
        // 30, -1]. reminderEnabled is true because one or more reminders remain.
        val reminders = arrayListOf(reminder1,reminder2,reminder3).filter { it!=-1 }
        reminderEnabled = reminders.isNotEmpty()
        val sortedReminders = reminders.sorted()
        val sortedRem1 = sortedReminders.getOrNull(0)?:-1
        val sortedRem2 = sortedReminders.getOrNull(1)?:-1
        val sortedRem3 = sortedReminders.getOrNull(2)?:-1
        val r1=sortedRem1
        val r2=sortedRem2
        val r3=sortedRem3

        val finalReminders = arrayListOf(r1, r2, r3)

        // dataType 2 writes the event reminder settings and 3 writes the birthday settings. For
        // any other value nothing is persisted, but the callback still fires.
        if (dataType == 2) {
            activity.config.enableEventReminder = reminderEnabled
            activity.config.eventReminders = finalReminders
        }
        if (dataType == 3) {
            activity.config.enableBirthdayReminder = reminderEnabled
            activity.config.birthdayReminders = finalReminders
        }
        // cancelled is false, and the reminders are passed in sorted order with -1 padding at the
        // end.
        callback(false, finalReminders, selectedCountryList)
    }
}

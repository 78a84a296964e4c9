/*
 * Lets the user pick an app language from a checkable list and confirm the choice. onCreate
 * inflates the binding, then initViews creates the language store and adapter, sets the toolbar
 * icon, and calls setupList before setupClickListeners. Row clicks and the confirm button share
 * selectedPosition: rows move the check mark, and the confirm button reads the position to look up
 * the language code. The "come_from" extra decides whether confirming also closes the screen with
 * a result.
 */
package com.application.appsrc.activity

import app.adapter.ItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import databinding.ActivityLanguageBinding
import databinding.LanguageItemLayoutBinding
import helper.loadLanguages
import helper.showLanguageChanged
import model.LanguageModel
import preferences.LanguageStore
import res.Drawables

class LanguageActivity : AppCompatActivity() {
    private var binding: ActivityLanguageBinding? = null
    private var languageStore: LanguageStore? = null
    private var cameFromSettings = false
    private var languages: List<LanguageModel>? = null
    private var adapter: ItemAdapter<LanguageModel>? = null
    /**
     * Index of the checked row, or -1 before setupList reads the saved index from the store.
     */
    private var selectedPosition = -1

    /**
     * Checks the row at the given index and redraws only that row; it expects deselectItem to have
     * cleared the previous row first.
     */
    private fun selectItem(position: Int) {
        this.selectedPosition = position
        val itemAdapter = this.adapter
        val currentItem = itemAdapter?.getItems()?.get(this.selectedPosition)
        currentItem?.setChecked(true)
        this.adapter?.notifyItemChanged(this.selectedPosition)
    }

    /**
     * Clears the check on the row at the current selectedPosition, so it must run before
     * selectItem changes that index.
     */
    private fun deselectItem() {
        val itemAdapter = this.adapter
        val currentItem = itemAdapter?.getItems()?.get(this.selectedPosition)
        currentItem?.setChecked(false)
        this.adapter?.notifyItemChanged(this.selectedPosition)
    }

    private fun finishWithResult() {
        // -1 is Activity.RESULT_OK, and the incoming intent is returned unchanged as the result
        // data.
        setResult(-1, getIntent())
        finish()
    }

    private fun setupClickListeners() {
        val activityBinding = binding
        if (activityBinding != null) {
            activityBinding.confirmButton.setOnClickListener { view ->
                val position = selectedPosition
                // A negative position means nothing is selected yet, so the button does nothing.
                if (position >= 0) {
                    val languageList = languages
                    if (languageList != null) {
                        var languageName: String?
                        if (cameFromSettings) {
                            val languageModel = languageList.get(position)
                            languageName = languageModel?.code()
                            this@LanguageActivity.showLanguageChanged(
                                languageName,
                                selectedPosition,
                                true
                            )
                            finishWithResult()
                        } else {
                            val languageModel = languageList.get(position)
                            languageName = languageModel?.code()
                            this@LanguageActivity.showLanguageChanged(
                                languageName,
                                selectedPosition
                            )
                        }
                    }
                }
            }
        }
    }

    private fun setupList() {
        val activityBinding = binding
        if (activityBinding != null) {
            val store = languageStore
            val list: List<LanguageModel>?
            if (store != null) {
                // The saved index is both the initial selection and the row that is checked before
                // the adapter first binds.
                selectedPosition = store.savedIndex()
                list = loadLanguages(this)
                list.get(selectedPosition).setChecked(true)
            } else {
                list = null
            }
            languages = list
            adapter?.setItems(list)
            // Each row is inflated from the item layout without attaching it, because the list
            // view adds it itself.
            adapter?.setViewHolderFactory { viewGroup, _ ->
                LanguageItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            }
            adapter?.setBindAction { item, position, holder ->
                val itemBinding = holder as LanguageItemLayoutBinding
                itemBinding.label.setText(item.name())
                itemBinding.checkBox.setChecked(item.isChecked())
                // The check box only reflects the model state; selection is handled by the row
                // click below.
                itemBinding.checkBox.setOnCheckedChangeListener(null)
                // The position is captured when the row is bound. For example, if row 2 is checked
                // and row 5 is tapped, row 2 is cleared and redrawn, then row 5 is checked and
                // selectedPosition becomes 5.
                itemBinding.root.setOnClickListener {
                    deselectItem()
                    selectItem(position)
                }
            }
            activityBinding.recyclerView.setAdapter(adapter)
        }
    }

    private fun initViews() {
        // The store and adapter are created only if missing, so a repeat call keeps the existing
        // instances.
        this.cameFromSettings = getIntent().getBooleanExtra("come_from", false)
        if (this.languageStore == null) {
            this.languageStore = LanguageStore(this)
        }
        if (this.languageStore != null) {
            this.languageStore!!.setEnabled(true)
        }
        if (this.adapter == null) {
            this.adapter = ItemAdapter()
        }
        // From settings the back arrow is hidden. Otherwise the arrow is shown, and it finishes
        // with the same OK result.
        if (this.cameFromSettings) {
            this.binding?.toolbar?.setNavigationIcon(null)
        } else {
            this.binding?.toolbar?.setNavigationIcon(ContextCompat.getDrawable(this, Drawables.backIcon))
        }
        setupList()
        setupClickListeners()
        this.binding?.toolbar?.setNavigationOnClickListener {
            finishWithResult()
        }
    }

    /**
     * Sets the OK result before the default back handling so the caller receives it.
     */
    public override fun onBackPressed() {
        finishWithResult()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, since the toolbar and list setup read it.
        if (this.binding == null) {
            this.binding = ActivityLanguageBinding.inflate(getLayoutInflater())
        }
        setContentView(this.binding?.getRoot())
        initViews()
    }
}

/*
 * A LinearLayout holding a CheckBox and a title. setData stores the item and its CheckBoxData,
 * renders the title, syncs the box's checked state and the pill's selected state, and then
 * installs a checked-change listener. A tap on the pill first runs SnippetClickListener and then
 * reports onCheckboxPillClick with the stored item.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.alert.SnippetClickListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** A checkbox pill of the delivery instructions: a tap toggles it, a change reaches [listener]. */
class CheckBoxPillView(context: Context, callbacks: InstructionsCheckBoxListener? = null) : LinearLayout(context) {

    /**
     * Only onCheckboxPillClick must be implemented. The other two do nothing by default.
     */
    interface InstructionsCheckBoxListener {
        fun onCheckBoxChanged(data: CheckBoxData?) {}
        fun onCheckBoxDisabledClicked(data: ImageTextCheckBox3Data?) {}
        fun onCheckboxPillClick(data: ImageTextCheckBox3Data?)
    }

    @JvmField var listener: InstructionsCheckBoxListener? = callbacks
    @JvmField var checkBox3Data: ImageTextCheckBox3Data? = null
    @JvmField var checkBoxData: CheckBoxData? = null
    @JvmField var compoundButton: CheckBox? = CheckBox(context)
    private val titleView = ZTextView(context)

    init {
        addView(compoundButton)
        addView(titleView)
        // SnippetClickListener runs before the listener call. checkBox3Data is null if setData has
        // not run yet.
        setOnClickListener {
            SnippetClickListener(this, 12).onClick(it)
            listener?.onCheckboxPillClick(checkBox3Data)
        }
    }

    fun setData(data: ImageTextCheckBox3Data) {
        checkBox3Data = data
        checkBoxData = data.checkBoxData
        AtomicViewUtils.setTextData(titleView, ZTextData.create(13, data.titleData))
        // The old listener is removed before refreshState, because setting isChecked in code fires
        // the checked-change listener. Without this, rebinding would report the new item's state
        // through the previous item's listener.
        compoundButton?.setOnCheckedChangeListener(null)
        refreshState()
        // If the item has no CheckBoxData, no listener is attached, and toggling the box reports
        // nothing.
        data.checkBoxData?.let { compoundButton?.setOnCheckedChangeListener(InstructionsCheckedChangeListener(it, this)) }
    }

    fun updateState() {
        // Missing data or a null isChecked leaves the box unchecked.
        compoundButton?.isChecked = checkBoxData?.isChecked == true
    }

    fun updateAppearance() {
        // Mirrors the checked state into the view's selected state, so the pill's selected
        // appearance follows the box.
        isSelected = checkBoxData?.isChecked == true
    }

    /**
     * Sets the box first and then the pill's selected appearance, both from the same checkBoxData.
     */
    fun refreshState() {
        updateState()
        updateAppearance()
    }
}

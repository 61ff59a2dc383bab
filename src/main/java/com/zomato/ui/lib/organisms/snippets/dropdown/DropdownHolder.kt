package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * A dropdown field with an input, its suggestion list and the row of selected items; the touch, key and focus
 * listeners of the package read these views.
 */
open class DropdownHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var dropdownView: View? = null
    @JvmField var inputLayout: TextInputLayout? = null
    @JvmField var autoCompleteView: MaterialAutoCompleteTextView? = null
    @JvmField var selectedItemsContainer: ViewGroup? = null

    /** The tags of the selected items, in the order they were added. */
    @JvmField val selectedItems: MutableList<String?> = mutableListOf()

    /** A selected item's view was removed (backspace): its tag leaves the selection. */
    fun onItemRemoved(tag: String?) {
        selectedItems.remove(tag)
    }

    companion object {
        /** The input gained focus: its suggestions open; it lost focus: they close. */
        @JvmStatic
        fun updateFocus(holder: DropdownHolder, hasFocus: Boolean) {
            val list = holder.autoCompleteView ?: return
            if (hasFocus) list.showDropDown() else list.dismissDropDown()
        }
    }
}

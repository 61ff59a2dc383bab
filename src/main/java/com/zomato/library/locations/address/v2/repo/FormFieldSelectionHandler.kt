/*
 * Tracks which form fields the user has selected and, when a field has a visible textbox input,
 * mirrors the selection into a shared boolean flag.
 */
package com.zomato.library.locations.address.v2.repo

import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import kotlin.jvm.internal.Ref

class FormFieldSelectionHandler(
    val viewModel: SaveAddressRepo,
    val selectedFields: ArrayList<FormFieldDataType2>,
    val textFieldVisible: Ref.BooleanRef
) : Function2<FormFieldDataType2, Boolean, Unit> {
    override fun invoke(type: FormFieldDataType2, isSelected: Boolean) {
        viewModel.shouldFocusError = false
        if (isSelected) {
            // Selections are recorded; deselecting removes the field from the list.
            selectedFields.add(type)
        } else {
            // remove drops only the first equal entry, while add appends duplicates.
            selectedFields.remove(type)
        }

        val hasTextBox = type.inputFields?.firstOrNull {
            it.isHidden == false && it.type.equals("textbox", ignoreCase = false)
        }

        if (hasTextBox != null && hasTextBox.isHidden == false) {
            // Fields without a visible textbox leave the shared flag untouched.
            textFieldVisible.element = isSelected
        }
    }
}

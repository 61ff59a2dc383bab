/*
 * Handles a dropdown option becoming checked. It marks only that item as selected in the shared
 * data, copies the item's title into the filter view, notifies the view's DropdownListener and
 * closes the popup.
 */
package com.application.zomato.eduikit.filters.type2

import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.sushilib.molecules.inputfields.RadioButtonGroup
import com.zomato.ui.atomiclib.utils.ListUtils2

class DropdownSelectionListener(val filterView: FilterDropdownView, val dropDownData:EdDropdownData): Function3<RadioButtonGroup, Int, Boolean, Unit> {

    override fun invoke(group: RadioButtonGroup, position: Int, isChecked: Boolean) {
        // Unchecked events, such as the previous option losing its check, are ignored.
        if (isChecked) {
            val view = filterView

            dropDownData.dropdownItemsData?.forEachIndexed { index, itemData ->
                itemData.isSelected = index == position
            }

            // Looked up by position; when getOrNull returns null, a null title is bound to the
            // view.
            val itemData = ListUtils2.getOrNull(position, dropDownData.dropdownItemsData)

            TextBinder.setTextData(view.titleView, itemData?.titleData)
            view.getInteraction()?.onItemSelected(dropDownData)
            view.popupWindow?.dismiss()
        }
    }
}

package com.zomato.ui.lib.data.connectingLink

import android.widget.PopupWindow
import com.zomato.sushilib.molecules.inputfields.RadioButtonGroup
import com.zomato.ui.atomiclib.utils.ListUtils2

/** The checked option (its id is its index) becomes the only selected item, the popup closes, and its action is reported. */
class ConnectingLinkRadioCheckListener(
    private val dropdown: ConnectingLinkSnippetType1Data.RadioDropdown,
    private val window: PopupWindow,
    private val snippet: ConnectingLinkSnippetType1View,
) : RadioButtonGroup.OnCheckedChangeListener {
    override fun onItemChecked(group: RadioButtonGroup, index: Int, isChecked: Boolean) {
        if (!isChecked) return
        dropdown.items?.forEachIndexed { i, item -> item?.isSelected = i == index }
        window.dismiss()
        snippet.interaction?.onRadioDropdownItemClicked(ListUtils2.getOrNull(index, dropdown.items)?.clickAction)
    }
}

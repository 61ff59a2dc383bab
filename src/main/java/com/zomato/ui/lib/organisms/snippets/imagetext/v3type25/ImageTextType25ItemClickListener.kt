package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import android.view.View
import android.widget.PopupWindow
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

/**
 * A tap on one row of the type 25 snippet's dropdown: the option becomes the selected one (unless the dropdown
 * keeps its selection), the snippet's listener hears of it and the popup closes.
 */
class ImageTextType25ItemClickListener(
    val dropdown: RadioDropdownObject,
    val item: RadioItem,
    val snippet: ImageTextType25Snippet,
    val row: View,
    val popup: PopupWindow,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (item.isDisabled != true) {
            if (dropdown.shouldNotUpdateSelection != true) dropdown.options?.forEach { it.isSelected = it === item }
            snippet.listener?.onDropdownItemSelected(snippet.snippetData, item)
        }
        popup.dismiss()
    }
}

package com.zomato.ui.lib.organisms.snippets.inforail.type16

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The info rail (type 16) with a left and a right filter. A tap on a plain filter selects it alone
 * and tells [listener] its action; a "dropdown" filter opens its radio options instead.
 */
class InfoRailType16View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onInfoRailType16FilterItemClicked(clickAction: ActionItemData?, additionalSnippets: HashMap<String, Any>?)
    }

    var listener: Interaction? = null
    var data: InfoRailType16Data? = null
    var leftFilter: FilterObject? = null
    var rightFilter: FilterObject? = null

    /** The view the dropdown opens under. */
    var dropdownAnchor: View = this

    /** Unselects both filters. */
    fun clearSelection() {
        leftFilter?.isSelected = false
        rightFilter?.isSelected = false
    }

    /** Opens [dropdown]'s options under [anchor]; picking one makes it the only selected option. */
    fun showRadioDropdown(dropdown: RadioDropdownObject?, anchor: View, side: String) {
        val options = dropdown?.options ?: return
        val popup = PopupMenu(context, anchor)
        options.forEachIndexed { index, item ->
            popup.menu.add(0, index, index, item.title?.text).apply {
                isCheckable = true
                isChecked = item.isSelected == true
                isEnabled = item.isDisabled != true
            }
        }
        popup.menu.setGroupCheckable(0, true, true)
        popup.setOnMenuItemClickListener { menuItem ->
            if (dropdown.shouldNotUpdateSelection != true) {
                options.forEachIndexed { index, item -> item.isSelected = index == menuItem.itemId }
            }
            true
        }
        popup.show()
    }
}

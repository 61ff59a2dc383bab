/*
 * Acts as the view model for one address form field row, passing edits, focus, selections,
 * validation errors and action taps to the FieldInteraction given at construction. setItem stores
 * the bound AddressField and calls notifyChange so bound views refresh.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.widget.Toast
import com.zomato.commons.common.AppContextProvider
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class AddressFieldViewModel(@JvmField val interaction: FieldInteraction) : ItemViewModel() {

    var addressField: AddressField? = null

    interface FieldInteraction {
        fun onFieldEdited(fieldName: String, text: String)
        fun onFieldFocused(fieldName: String)
        fun onSelectionMade(fieldName: String, id: String, text: String)
        fun onValidationError(fieldName: String, message: String)
        fun onActionClicked(actionData: ActionItemData?)
        /**
         * These two have empty defaults, so implementers need not override them.
         */
        fun onFieldFocusGained(fieldName: String, text: String) {}
        fun onFieldFocusLost(fieldName: String, text: String) {}
    }

    override fun setItem(item: Any?) {
        // A null item clears the field; an item of any other type throws ClassCastException.
        addressField = item as AddressField?
        !addressField?.text.isNullOrEmpty()
        notifyChange()
    }

    fun showDisableStateHint(hint: String) =
        Toast.makeText(AppContextProvider.getInstance().applicationContext, hint, Toast.LENGTH_SHORT).show()
}

package com.zomato.library.locations.address.v2.viewmodels

import com.zomato.library.locations.address.v2.models.AddressTag

/**
 * Callback for tag chips; a click on a disabled tag is reported separately, not as a selection
 * change.
 */
interface AddressTagListener {
    fun onTagSelectionChanged(tag: AddressTag, isSelected: Boolean)
    fun onTagClickedWhileDisabled()
    /** A chip's own tap: a bound tag's new state is its selection change. */
    fun onTagToggled(tag: AddressTag?, isChecked: Boolean) { tag?.let { onTagSelectionChanged(it, isChecked) } }
}

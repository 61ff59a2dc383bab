package com.zomato.library.locations.address.v2.viewmodels

import com.zomato.library.locations.address.v2.models.AddressTag

/**
 * Callback for tag chips; a click on a disabled tag is reported separately, not as a selection
 * change.
 */
interface AddressTagListener {
    fun onTagSelectionChanged(tag: AddressTag, isSelected: Boolean)
    fun onTagClickedWhileDisabled()
}

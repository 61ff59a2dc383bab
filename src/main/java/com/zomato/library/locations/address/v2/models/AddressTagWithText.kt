/*
 * A selectable tag that also carries an editable address field, passing view type 5 to its parent.
 */
package com.zomato.library.locations.address.v2.models

import androidx.lifecycle.LiveData

class AddressTagWithText(
    addressTag: AddressTag,
    selectedAddressTag: LiveData<AddressTag>,
    enabled: LiveData<Boolean>,
    val addressField: AddressField,
    val shouldHideKeyboardOnUnSelection: Boolean = false
) : AddressTagWithSelection(addressTag, selectedAddressTag, enabled, 5) { // view type
    /**
     * Starts false and is mutable. The constructor never sets it.
     */
    var showEditText: Boolean = false
}

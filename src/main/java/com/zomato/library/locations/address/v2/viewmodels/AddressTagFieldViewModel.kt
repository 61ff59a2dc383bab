package com.zomato.library.locations.address.v2.viewmodels

import com.zomato.library.locations.address.v2.models.AddressTag

/**
 * What the address form's tag row (home, work, other with its own name) reports to the screen's
 * view model: a tag picked, a custom tag's name being typed, and a tap while the row is disabled.
 */
interface AddressTagFieldViewModel {
    fun onTagClickedWhileDisabled()

    fun onTagChanged(tag: AddressTag, forceSelect: Boolean)

    fun onStartedAddingTag(tag: AddressTag, value: String)

    fun onEndAddingTag(tag: AddressTag, value: String)

    fun onDefaultTagValueChanged(tag: AddressTag, value: String)
}

/*
 * Passes tag clicks from the tag renderer to the host view's view model, and does nothing when the
 * host has none.
 */
package com.zomato.library.locations.address.v2.rv

import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener

class TagFieldListenerForwarder(
    private val host: AddressTagFieldView
) : AddressTagListener {
    override fun onTagClickedWhileDisabled() {
        host.viewModel?.onTagClickedWhileDisabled()
    }

    /**
     * forceSelect is passed to onTagChanged unchanged.
     */
    override fun onTagSelectionChanged(tag: AddressTag, forceSelect: Boolean) {
        host.viewModel?.onTagChanged(tag, forceSelect)
    }
}

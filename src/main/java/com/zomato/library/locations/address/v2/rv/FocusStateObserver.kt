/*
 * Reacts to a focus request flag: on true it schedules focusing the edit field 400 ms later, then
 * resets the flag to false so the same request is not handled again.
 */
package com.zomato.library.locations.address.v2.rv

import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.lifecycle.TypedObserver

class FocusStateObserver(
    private val fragment: AddressFieldRenderer,
    private val viewModel: AddressFieldViewModel?
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        if (value as Boolean? == true) {
            // All pending work on the renderer's handler is dropped first, so several requests
            // within the delay lead to a single focus call.
            fragment.handler.removeCallbacksAndMessages(null)
            fragment.handler.postDelayed({
                fragment.requestFocusEditPhoneWithCursorPosition()
            }, 400)
            // postValue makes the reset asynchronous, so it reaches observers after a later
            // main-thread pass rather than during this call.
            viewModel?.addressField?.isFocused?.postValue(false)
        }
    }
}

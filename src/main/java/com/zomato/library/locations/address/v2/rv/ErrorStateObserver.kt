/*
 * Switches the address input's error display from a Boolean value. True turns error mode on, shows
 * the view model's error message and animates the error line in from the top. False or null clears
 * the message and turns error mode off.
 */
package com.zomato.library.locations.address.v2.rv

import android.view.View
import com.application.zomato.district.R
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.lib.utils.AnimationUtility

class ErrorStateObserver(
    private val fragment: AddressFieldRenderer,
    private val viewModel: AddressFieldViewModel?
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        // The value is cast to Boolean?, so null counts as false, and a value that is not a
        // Boolean throws ClassCastException.
        if (value as Boolean? == true) {
            fragment.addressView.editAddress.run {
                isErrorEnabled = true
                // With a null view model, error mode is on but the error text is null.
                error = viewModel?.addressField?.errorMessage
                findViewById<View>(R.id.textinput_error)?.let { errorView ->
                    AnimationUtility.showOptimizedTopDown(errorView)
                }
            }
        } else {
            fragment.addressView.editAddress.run {
                error = null
                isErrorEnabled = false
            }
        }
    }
}

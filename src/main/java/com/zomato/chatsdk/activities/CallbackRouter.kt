/*
 * Routes each observed value to one target, picked by the kind fixed at construction. Kinds 2 and
 * 3 cast the value to a location model for a fragment's view model, and all other kinds pass it
 * unchanged to a DispatchingCallback.
 */
package com.zomato.chatsdk.activities

import com.application.zomato.gooutandroid.editProfile.DispatchingCallback
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment

/**
 * Observer that forwards each emitted value to the screen selected by [kind].
 */
class CallbackRouter(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        // Each cast throws ClassCastException if target does not match the type its kind expects.
        when (kind) {
            0 -> (target as DispatchingCallback).invoke(value)
            1 -> (target as DispatchingCallback).invoke(value)

            2 -> {
                val info = value as PinLocationInfo?
                (target as ConfirmLocationFragment).viewmodel.handlePinLocationInfo(info)
            }

            3 -> {
                val flow = value as LocationFlow?
                val searchViewModel = (target as LocationSearchFragment).hostRef
                    ?.get()
                    ?.getSearchViewModel()
                // A null or cleared host reference drops the value, while a null value with a live
                // view model makes the !! throw.
                if (searchViewModel != null) {
                    searchViewModel.locationFlow = flow!!
                }
            }

            4 -> (target as DispatchingCallback).invoke(value)

            else -> (target as DispatchingCallback).invoke(value)
        }
    }
}

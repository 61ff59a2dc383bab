/*
 * Handles an observed value by kind. Kind 0 forwards it to a ChatResponseFunction. Kind 1 sets a
 * pin location on the search view model reached through a LocationSearchFragment's host. Other
 * kinds, on a true trigger, ask the top-up wallet to set its default payment method and then reset
 * the trigger.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.paymentszomato.model.DefaultPaymentMethodRequest
import payments.zomato.paymentkit.topupwallet.view.TopUpPaymentListener
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

class NavigationObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val companion = ChatMainWindowFragment.Companion
                (target as ChatResponseFunction).invoke(value)
                return
            }
            1 -> {
                val info = value as PinLocationInfo?
                val hostRef = (target as LocationSearchFragment).hostRef
                // A null at any step of the host chain drops the update; a null info is still set.
                hostRef?.get()?.getSearchViewModel()?.pinInfo?.setValue(info)
                return
            }
            else -> {
                val triggered = value as Boolean?
                val companion = TopUpWalletActivity.Companion
                // Null and false both do nothing.
                if (triggered == true) {
                    val activity = target as TopUpWalletActivity
                    val request = DefaultPaymentMethodRequest(null, "1")
                    activity.paymentsFunctions.setDefaultPaymentMethod(TopUpPaymentListener(activity), request)
                    // Setting the trigger back to false after the request means another request
                    // needs the trigger to become true again.
                    activity.viewModel.defaultPaymentTrigger.setValue(false)
                }
                return
            }
        }
    }
}

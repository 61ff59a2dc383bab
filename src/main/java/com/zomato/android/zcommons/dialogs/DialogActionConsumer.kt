/*
 * Dispatches each value an observed stream emits to one of several screens, with the integer type
 * fixed at construction deciding how target and item are cast and what is done. Because type is a
 * val, an instance takes the same branch on every emission. The target must be the class its
 * branch casts to, or the cast throws.
 */
package com.zomato.android.zcommons.dialogs

import android.os.Handler

import com.application.edition.cart.base.CartCallbacks
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

/**
 * Shared observer whose behaviour is picked by [type]; [target] is the object the chosen branch acts on.
 */
class DialogActionConsumer(@JvmField val target: Any?, @JvmField val type: Int) : TypedObserver<Any?> {

    override fun onChanged(item: Any?) {
        when (type) {
            // Types 0 and 3 share this path, passing the item unchanged to the callbacks target.
            0, 3 -> (target as CartCallbacks).invoke(item)
            1 -> {
                // A null or false item does nothing; only true submits the address.
                if (item as Boolean? == true) {
                    (target as ConfirmLocationFragment).viewmodel.submitAddress()
                }
            }
            2 -> {
                val data = item as ButtonData?
                val viewModel = (target as LocationSearchFragment).hostRef?.get()?.getStateViewModel()
                // If the host reference is cleared or the host has no state view model, the button
                // data is dropped.
                if (viewModel != null) {
                    viewModel.primaryButton.setValue(data)
                }
            }
            4 -> {
                val fragment = target as GiftCartFragment
                // The handler is created on first use and kept on the fragment, so later emissions
                // post to the same one.
                if (fragment.handler == null) {
                    fragment.handler = Handler()
                }
                // Each emission schedules its own refresh 1000 ms later, so two emissions within a
                // second queue two refreshes.
                fragment.handler?.postDelayed({ fragment.viewModel?.handleRefresh(null) }, 1000L)
            }
            else -> {
                // Every type other than 0 to 4 lands here; the item must be non-null, and it is
                // marked collapsed before the adapter redraws it.
                val data = item as PaymentSnippetType1Data
                data.expanded = false
                (target as PaymentOptionsFragment).adapter?.updateItem(data)
            }
        }
    }
}

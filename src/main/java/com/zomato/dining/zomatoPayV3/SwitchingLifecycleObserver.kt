/*
 * A second observer keyed by an integer kind, where kind picks both what the emitted value means
 * and the type the target is cast to. Kinds 0 and 3 forward the value to a callback. Kinds 1 and 2
 * pass a non-null location or address result to location screens. Kind 4 applies overlay data to a
 * gift card cart, and kind 5 refreshes a wallet cart. Any other kind shows or hides a payment
 * page's progress container from a Boolean.
 */
package com.zomato.dining.zomatoPayV3

import android.view.View
import com.application.zomato.eduikit.base.horizontallist.ValueCallbackLambda
import com.jalmevel.dining.reviews.ui.DiningReviewsDispatchFunction
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

class SwitchingLifecycleObserver<T>(val target: Any, val kind: Int) : TypedObserver<T> {
    override fun onChanged(o: T) {
        when (kind) {
            0 -> {
                (target as ValueCallbackLambda).invoke(o)
            }
            1 -> {
                val fragment = target as ConfirmLocationFragment
                // A null location is ignored, so onLocationSelected only ever receives a value.
                val zomatoLocation = o as ZomatoLocation?
                if (zomatoLocation != null) {
                    fragment.viewmodel.onLocationSelected(zomatoLocation)
                }
            }
            2 -> {
                val fragment = target as LocationSearchFragment
                val model = o as AddressResultModel?
                if (fragment.isAdded && model != null) {
                    fragment.hostRef?.get()?.getStateViewModel()?.handleAddressResult(model)
                }
            }
            3 -> {
                (target as DiningReviewsDispatchFunction).invoke(o)
            }
            4 -> {
                val fragment = target as GiftCartFragment
                val overlayData = o as NitroOverlayData
                (fragment.overlay as BaseNitroOverlay<NitroOverlayData>).setItem(overlayData)
                // Any non-zero overlay type hides the cart button, and type 1 also empties the
                // adapter. For example, type 1 does both, type 2 only hides the button, and type 0
                // does neither.
                if (overlayData.getOverlayType() != 0) {
                    fragment.cartButtonContainer?.visibility = View.GONE
                }
                if (overlayData.getOverlayType() == 1) {
                    fragment.adapter.clearItems()
                }
            }
            5 -> {
                // The Unit value carries no data, so the emission only triggers refreshCart.
                o as Unit
                (target as ZWalletCartFragment).refreshCart()
            }
            else -> {
                val showLoader = o as Boolean
                (target as PaymentOptionsFragment).refreshProgressContainer?.visibility = if (showLoader) View.VISIBLE else View.GONE
            }
        }
    }
}

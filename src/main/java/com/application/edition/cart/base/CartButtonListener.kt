/*
 * Handles taps on the cart's button bar for a GenericCartFragment and forwards them to the payment
 * handler in the fragment's view model. A primary tap first asks the handler to start payment.
 * Then, only when UiLibInit has a communicator, it copies the right button's tracking data from
 * the current cart response into a new EdBaseTrackingData and reports a click through
 * GoOutAtomicInit. Native action and action item callbacks do nothing.
 */
package com.application.edition.cart.base

import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.NativeActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.snippets.GenericCartButton

class CartButtonListener(private val fragment: GenericCartFragment) : GenericCartButton.GenericCartButtonListener {

    override fun onPrimaryButtonClicked() {
        val fragment = fragment
        val paymentHelper = fragment.viewModel.paymentHandler
        if (paymentHelper != null) {
            paymentHelper.onMakePaymentClicked()
        }
        if (UiLibInit.communicator != null) {
            val atomicTrackingProvider = GoOutAtomicInit
            val trackingData = EdBaseTrackingData()
            val cartResponseData = fragment.viewModel.cartResponse
            val cartResponse = cartResponseData?.cart_button_data
            val rightButton = cartResponse?.rightButton
            TrackingUtils.setTrackingData(trackingData, rightButton?.tracking_data)
            atomicTrackingProvider.trackClick(trackingData)
        }
    }

    /**
     * With no payment handler, the change-payment tap is dropped without any effect.
     */
    override fun onChangePayment() {
        val paymentHelper = fragment.viewModel.paymentHandler
        if (paymentHelper != null) {
            paymentHelper.onChangePaymentClicked()
        }
    }

    override fun onNativeAction(nativeActionData: ActionItemData?, nativeAction: NativeActionData?) {}

    override fun onActionItem(actionItem: ActionItemData?) {}
}

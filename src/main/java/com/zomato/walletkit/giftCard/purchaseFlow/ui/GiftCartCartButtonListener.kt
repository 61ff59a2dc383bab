package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.NativeActionData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.GiftCardCartEvents

/**
 * The gift cart button's taps: the checkout posts the cart's checkout event (which the page hands to its view
 * model), the payment section asks to change the payment, actions go to the view model.
 */
class GiftCartCartButtonListener(private val fragment: GiftCartFragment) : GenericCartButton.GenericCartButtonListener {
    override fun onPrimaryButtonClicked() {
        EventBus.instance.post(EventMessage(GiftCardCartEvents.event, CheckoutToGCCartData()))
    }

    override fun onChangePayment() {
        fragment.viewModel?.onChangePaymentClicked()
    }

    override fun onNativeAction(nativeActionData: ActionItemData?, nativeAction: NativeActionData?) {
        fragment.viewModel?.handleAction(nativeActionData, false)
    }

    override fun onActionItem(actionItem: ActionItemData?) {
        fragment.viewModel?.handleAction(actionItem, false)
    }
}

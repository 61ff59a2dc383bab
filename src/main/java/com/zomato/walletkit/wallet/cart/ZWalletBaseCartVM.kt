package com.zomato.walletkit.wallet.cart

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The wallet cart page's view model as its fragment and the click dispatchers call it: taps on
 * buttons and the bottom button, payment retry and change, and the cart refresh.
 */
interface ZWalletBaseCartVM {
    fun handleClickActions(actionItemData: ActionItemData?)

    fun handleBottomBottom(actionItemData: ActionItemData?)

    fun retryPayment()

    fun onChangePaymentClicked()

    fun setPostbackParams(postbackParams: String)

    fun refreshCart(params: Map<String, Any?>? = null)
}

package com.zomato.walletkit.wallet.cart

import com.zomato.ui.atomiclib.data.button.ButtonData

/** An alert's button taps on the wallet cart: the button's click action goes to the cart's view model. */
class ZWalletCartActionHandler(private val fragment: ZWalletCartFragment) : (ButtonData?) -> Unit {
    override fun invoke(button: ButtonData?) {
        fragment.viewModel?.handleClickActions(button?.clickAction)
    }
}

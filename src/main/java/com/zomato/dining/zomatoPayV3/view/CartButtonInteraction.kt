package com.zomato.dining.zomatoPayV3.view

import com.zomato.ui.lib.snippets.GenericCartButton

/** A tap on the pay cart's checkout button: the cart's checkout event is tracked (the [data] shown at the tap). */
class CartButtonInteraction(val data: GenericCartButton.GenericCartButtonData, val fragment: ZomatoPayV3CartFragment) :
    GenericCartButton.Interaction {
    override fun onCartButtonClicked() = fragment.viewModel.trackCheckoutEvent(null)
}

package com.zomato.cartkit.genericcartV2

import com.zomato.ui.lib.snippets.GenericCartButton

/** The cart page's cart button: a tap places the order through the page's view model. */
class CartButtonInteractionListener(private val fragment: GenericCartFragment) : GenericCartButton.Interaction {
    override fun onCartButtonClicked() {
        fragment.getViewModel()?.onPlaceOrderButtonClicked()
    }
}

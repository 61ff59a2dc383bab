package com.zomato.dining.zomatoPayV3.view

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartContract
import com.zomato.lifecycle.TypedObserver

/** A promo picked on the cart: the view model applies it (the cart then refreshes with it). */
class SelectedPromoObserver(private val viewModel: ZomatoPayV3CartContract, private val fragment: ZomatoPayV3CartFragment) :
    TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        val promo = value as? CommonSelectedPromoModel ?: return
        if (fragment.isAdded) viewModel.applyPromo(promo)
    }
}

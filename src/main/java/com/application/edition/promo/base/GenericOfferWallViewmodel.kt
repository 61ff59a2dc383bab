package com.application.edition.promo.base

import androidx.lifecycle.ViewModel
import com.application.edition.promo.payment.CartPromoPayments

/** The offer wall's view model, built by the view-model graph over its repository and the cart's promo payments. */
class GenericOfferWallViewmodel(
    val repository: OfferWallRepository,
    val promoPayments: CartPromoPayments
) : ViewModel()

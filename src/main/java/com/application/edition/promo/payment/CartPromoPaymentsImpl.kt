package com.application.edition.promo.payment

import com.application.edition.shared.CartOfferSharedRepository

/** The graph's CartPromoPayments, over the shared cart-offer repository. */
class CartPromoPaymentsImpl(val repository: CartOfferSharedRepository) : CartPromoPayments

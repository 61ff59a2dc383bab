package com.application.edition.promo.payment

/** The promo payments of a cart, bound to CartPromoPaymentsImpl by the singleton graph. */
interface CartPromoPayments

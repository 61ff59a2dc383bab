package com.application.edition.promo.payment

import com.application.edition.cart.payment.CartPaymentHandler

/** The promo payments of a cart, bound to CartPromoPaymentsImpl by the singleton graph. */
interface CartPromoPayments {

    /** The payment part of a cart request: the handler's service type and post params, each when given; empty without a handler. */
    fun getPaymentInfo(paymentHandler: CartPaymentHandler?): Map<String, String>
}

package com.application.edition.promo.payment

import com.application.edition.cart.payment.CartPaymentHandler
import com.application.edition.shared.CartOfferSharedRepository

/** The graph's CartPromoPayments, over the shared cart-offer repository. */
class CartPromoPaymentsImpl(val repository: CartOfferSharedRepository) : CartPromoPayments {

    override fun getPaymentInfo(paymentHandler: CartPaymentHandler?): Map<String, String> {
        val info = HashMap<String, String>()
        paymentHandler?.getServiceType()?.let { info["service_type"] = it }
        paymentHandler?.getPostParams()?.let { info["post_params"] = it }
        return info
    }
}

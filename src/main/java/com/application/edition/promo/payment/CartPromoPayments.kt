package com.application.edition.promo.payment

import com.application.edition.cart.payment.CartPaymentHandler
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoRequest
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The promo payments of a cart, bound to CartPromoPaymentsImpl by the singleton graph. */
interface CartPromoPayments {

    /** The payment part of a cart request: the handler's service type and post params, each when given; empty without a handler. */
    fun getPaymentInfo(paymentHandler: CartPaymentHandler?): Map<String, String>

    /**
     * Asks the server at [url] whether [promoData] can be used with the cart's payment ([paymentHandler]): when it
     * accepts, [triggerSuccessAction] gets [successAction]; else [onFailure] gets the server's message (null when none).
     */
    suspend fun fetchPaymentInfo(
        url: String,
        request: FetchPaymentInfoRequest,
        paymentHandler: CartPaymentHandler?,
        promoData: PromoData?,
        successAction: ActionItemData?,
        onFailure: (String?) -> Any?,
        triggerSuccessAction: (ActionItemData?) -> Unit
    )
}

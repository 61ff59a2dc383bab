/*
 * Builds a cart request's payment params from the payment handler and asks the shared cart-offer
 * service whether a promo is accepted. The answer reaches the caller only through the success or
 * failure callback, never as a return value.
 */
package com.application.edition.promo.payment

import com.application.edition.cart.payment.CartPaymentHandler
import com.application.edition.shared.CartOfferSharedRepository
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoRequest
import com.quavaren.snippetregistrykt.protos.PromoData
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlin.coroutines.cancellation.CancellationException

/** The graph's CartPromoPayments, over the shared cart-offer repository. */
class CartPromoPaymentsImpl(val repository: CartOfferSharedRepository) : CartPromoPayments {

    /**
     * For example, a handler with a service type but null post params yields a map with only
     * "service_type". A null handler yields an empty map.
     */
    override fun getPaymentInfo(paymentHandler: CartPaymentHandler?): Map<String, String> {
        val info = HashMap<String, String>()
        paymentHandler?.getServiceType()?.let { info["service_type"] = it }
        paymentHandler?.getPostParams()?.let { info["post_params"] = it }
        return info
    }

    /** A call that fails on the way counts as a refusal without a message. */
    override suspend fun fetchPaymentInfo(
        url: String,
        request: FetchPaymentInfoRequest,
        paymentHandler: CartPaymentHandler?,
        promoData: PromoData?,
        successAction: ActionItemData?,
        onFailure: (String?) -> Any?,
        triggerSuccessAction: (ActionItemData?) -> Unit
    ) {
        // The status is null when the body is missing, when it has no status, or when the call
        // throws.
        val status = try {
            repository.service.fetchPaymentInfo(url, request).body()?.status
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Only STATUS_SUCCESS counts as acceptance. An empty message becomes null, so onFailure
        // receives null whether the message is missing or empty.
        if (status?.status == Status.STATUS_SUCCESS) triggerSuccessAction(successAction) else onFailure(status?.message?.ifEmpty { null })
    }
}

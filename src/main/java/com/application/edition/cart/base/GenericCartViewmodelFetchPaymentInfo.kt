/*
 * Asks promoPaymentInfoHelper, in a coroutine on viewModelScope, to fetch payment info for one
 * promo from the given URL. The request is built from the handler's current payment info, the
 * promo and the cart type of the last built request. Success actions are published through
 * triggerSuccessAction to successActions, and failures go to the caller's callback.
 */
package com.application.edition.cart.base

import androidx.lifecycle.viewModelScope
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoData
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoRequest
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.launch

internal fun GenericCartViewmodel.fetchPaymentInfo(
    fetchPaymentInfoData: FetchPaymentInfoData,
    promoData: PromoData,
    successAction: ActionItemData?,
    failureAction: (String?) -> Unit
) {
    viewModelScope.launch {
        promoPaymentInfoHelper.fetchPaymentInfo(
            url =  fetchPaymentInfoData.url,
            request = FetchPaymentInfoRequest(
                orderPaymentInfo = promoPaymentInfoHelper.getPaymentInfo(paymentHandler),
                promo_data = promoData,
                cart_type = lastRequest.cart_type
            ),
            paymentHandler = paymentHandler,
            promoData = promoData,
            successAction = successAction,
            onFailure = failureAction,
            triggerSuccessAction = { data -> triggerSuccessAction(data) }
        )
    }
}

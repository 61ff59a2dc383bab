/*
 * Extends the payment helper and callback contracts with cart-level controls for a gift card
 * checkout. These cover loading the cart from an optional payload, holding the selected payment
 * instrument and promo code, and naming the payment method. It also exposes the cart button data
 * with dismiss and action events, and setJob accepts a coroutine Job from the caller.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.LiveData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.snippets.GenericCartButton
import kotlinx.coroutines.Job
import payments.zomato.paymentkit.basePaymentHelper.PaymentCallbacks
import payments.zomato.paymentkit.basePaymentHelper.PaymentHelper
import payments.zomato.paymentkit.models.PaymentInstrument

interface GiftCardPurchaseCallbacks : PaymentHelper, PaymentCallbacks {
    val cartButtonDataLD: LiveData<GenericCartButton.GenericCartButtonData>

    val dismissEvent: SingleLiveEvent<Void>
    val actionEvent: SingleLiveEvent<ActionItemData>
    fun loadCart(applyPayload: HashMap<String, Any>?)
    fun setJob(job:Job)
    fun getPaymentInstrument(): PaymentInstrument?

    fun setPaymentInstrument(paymentInstrument: PaymentInstrument)

    fun setPromoCode(promoCode: String?)
    fun getPaymentMethodName(): String


}

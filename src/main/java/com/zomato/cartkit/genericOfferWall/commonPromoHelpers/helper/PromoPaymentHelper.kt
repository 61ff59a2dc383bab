package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper

import android.content.Context
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest

/**
 * Starts the payment SDK's handshake that a pay-bill promo asks for ([CommonPromoHelper.niLiveData]). The payment
 * SDK is not part of this build (payments stay unpaid), so no handshake is started.
 */
class PromoPaymentHelper {
    fun startPaymentHandshake(context: Context, request: TriggerPaymentHandshakeFlowRequest) {}
}

package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

/** A payment handshake the promo flow asks the pay-bill cart to start, with the payment SDK's data. */
class TriggerPaymentHandshakeFlowRequest(val paymentSdkData: String?)

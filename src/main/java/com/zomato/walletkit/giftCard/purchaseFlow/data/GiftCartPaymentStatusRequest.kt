package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/** Asks for the payment status of a gift card order. */
class GiftCartPaymentStatusRequest : Serializable

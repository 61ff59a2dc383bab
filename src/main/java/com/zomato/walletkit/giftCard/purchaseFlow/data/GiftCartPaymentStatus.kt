package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/** The payment status of a gift card order. */
class GiftCartPaymentStatus : Serializable

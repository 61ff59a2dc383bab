package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/** The answer to placing a gift card order. */
class GiftPlaceOrderResponseData : Serializable

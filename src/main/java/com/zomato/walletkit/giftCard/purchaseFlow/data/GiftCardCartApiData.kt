package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/** The gift card cart page. */
class GiftCardCartApiData : Serializable

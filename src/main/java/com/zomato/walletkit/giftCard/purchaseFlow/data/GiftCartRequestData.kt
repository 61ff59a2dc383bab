package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/**
 * The gift card being put together on the purchase page: the chosen card, the amount and the
 * greeting message, for the wallet service [serviceType]; passed to the cart page as its init model.
 */
data class GiftCartRequestData(
    val serviceType: String? = null,
    var amount: Float? = null,
    var cardId: String? = null,
    var message: String? = null,
) : Serializable

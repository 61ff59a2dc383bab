package com.zomato.walletkit.giftCard.purchaseFlow.ui

import java.io.Serializable

/** Posted under GiftCardCartEvents: a card added to the gift cart; [payload] goes with the cart's next fetch. */
data class AddToGCCartData(val payload: HashMap<String, Any>? = null) : Serializable

/** Posted under GiftCardCartEvents: the gift cart checked out; [payload] goes with the order. */
data class CheckoutToGCCartData(val payload: HashMap<String, Any>? = null) : Serializable

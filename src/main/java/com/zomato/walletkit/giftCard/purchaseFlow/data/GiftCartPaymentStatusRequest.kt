package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks for the payment status of the gift card order [orderId]. */
class GiftCartPaymentStatusRequest(@SerializedName("order_id") @Expose val orderId: String? = null) : Serializable

package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payment status answer of a gift card order: its [response]. */
class GiftCartPaymentStatus(@SerializedName("response") @Expose val response: GiftCartPaymentStatusResponse? = null) : Serializable

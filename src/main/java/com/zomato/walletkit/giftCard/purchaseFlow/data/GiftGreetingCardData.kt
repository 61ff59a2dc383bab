package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A greeting the customisation page offers: picked by its identifier, its text fills the message field. */
class GiftGreetingCardData(
    @Expose @SerializedName("identifier") val identifier: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
) : Serializable

package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What a screen opening the offer wall passes in its "dining_promo_init_model" argument (a cart's answer gives it). */
data class GenericPromoInitModel(
    @SerializedName("payment_details") val paymentDetails: PaymentDetails? = null,
    @SerializedName("service_type") val serviceType: String? = null,
    @SerializedName("post_body") val postBody: String? = null,
) : Serializable

/** The payment method the offers are shown for; sent back with the page request. */
data class PaymentDetails(
    @SerializedName("payment_method_type") val paymentMethodType: String? = null,
    @SerializedName("payment_method_type_for_promo") val paymentMethodTypeForPromo: String? = null,
) : Serializable

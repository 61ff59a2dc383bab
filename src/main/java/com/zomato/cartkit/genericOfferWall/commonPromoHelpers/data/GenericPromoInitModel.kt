package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import java.io.Serializable

/** What a screen opening the offer wall passes in its "dining_promo_init_model" argument. */
data class GenericPromoInitModel(
    val paymentDetails: PaymentDetails? = null,
    val serviceType: String? = null,
    val postBody: String? = null,
) : Serializable

/** The payment method the offers are shown for; sent back with the page request. */
data class PaymentDetails(
    val paymentMethodType: String? = null,
    val paymentMethodTypeForPromo: String? = null,
) : Serializable

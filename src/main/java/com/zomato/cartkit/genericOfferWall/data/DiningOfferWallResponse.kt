package com.zomato.cartkit.genericOfferWall.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The offer wall page of a dining cart. postback_params goes back with the next request.
 */
data class DiningOfferWallResponse(
    @SerializedName("postback_params") @Expose val postBackParams: String? = null,
    @SerializedName("should_fetch_promo_details") @Expose val shouldFetchPromoDetails: Boolean? = null,
    @SerializedName("promo_search_bar") @Expose val promoSearchBar: PromoSearchBarData? = null
) : Serializable

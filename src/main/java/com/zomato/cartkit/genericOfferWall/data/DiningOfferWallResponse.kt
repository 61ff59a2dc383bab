package com.zomato.cartkit.genericOfferWall.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The offer wall page of a dining cart. postback_params goes back with the next request; the page
 * itself is tracked as "page_success" once it loads.
 */
data class DiningOfferWallResponse(
    @SerializedName("postback_params") @Expose val postBackParams: String? = null,
    @SerializedName("should_fetch_promo_details") @Expose val shouldFetchPromoDetails: Boolean? = null,
    @SerializedName("promo_search_bar") @Expose val promoSearchBar: PromoSearchBarData? = null,
    @SerializedName("page_config") @Expose val pageConfig: PageUIConfig? = null,
    @SerializedName("header_data") @Expose val headerData: DiningOfferWallHeaderData? = null,
    @SerializedName("results") @Expose val items: List<SnippetResponseData>? = null,
    @SerializedName("tracking_data") @Expose override val trackingDataList: List<TrackingData>? = null,
) : Serializable, UiTrackingData {
    override var isTracked: Boolean = false
    override val disableClickTracking: Boolean? get() = null
}

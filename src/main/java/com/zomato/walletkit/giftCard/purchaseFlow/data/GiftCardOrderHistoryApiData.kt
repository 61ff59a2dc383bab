package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** A page of the caller's gift card orders shown under the customisation page, with the params of the next. */
class GiftCardOrderHistoryApiData(
    @Expose @SerializedName("items") val items: List<SnippetResponseData>? = null,
    @Expose @SerializedName("postback_params") val postbackParams: String? = null,
    @Expose @SerializedName("has_more") val hasMore: Boolean? = null,
    @Expose @SerializedName("header") val headerData: HeaderData? = null,
) : BaseTrackingData()

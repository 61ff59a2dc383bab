package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** A gift card order's summary, polled while the order settles: its status, rows, header, button and the polling data. */
class GiftCardOrderSummaryApiData(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    @Expose @SerializedName("polling_data") val pollingData: PollingData? = null,
) {
    /** Seconds to the next poll and the polls the server still allows. */
    class PollingData(
        @Expose @SerializedName("interval") val interval: Int? = null,
        @Expose @SerializedName("retry_count") val retryCount: Int? = null,
    )
}

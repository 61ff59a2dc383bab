package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The gift-card landing page: its header, its snippets ([results], shown under tabs) and the footer's button. */
class GiftCardLandingPageData(
    @Expose @SerializedName("header") val headerData: HeaderData? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("footer") val footer: Footer? = null,
) : BaseTrackingData(), Serializable {

    /** The page's footer: its button. */
    class Footer(@Expose @SerializedName("button") val buttonData: ButtonData? = null) : Serializable
}

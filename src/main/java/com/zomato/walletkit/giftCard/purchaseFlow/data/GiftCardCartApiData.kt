package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The gift card cart page: its header, the cart's rows and the cart button (the total and the checkout). */
class GiftCardCartApiData(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("cart_button") val cartButton: GenericCartButton.GenericCartButtonData? = null,
) : Serializable {
    val snippets: List<UniversalRvData?>
        get() = results?.flatMap { it.dataRows() }.orEmpty()
}

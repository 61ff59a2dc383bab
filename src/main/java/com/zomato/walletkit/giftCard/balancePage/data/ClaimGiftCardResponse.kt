package com.zomato.walletkit.giftCard.balancePage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The gift-card claim page (GiftCardClaimVM): the page header, its snippets and the bottom
 * button; status and message tell a failed claim apart.
 */
data class ClaimGiftCardResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("header") val header: HeaderData? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
) : Serializable

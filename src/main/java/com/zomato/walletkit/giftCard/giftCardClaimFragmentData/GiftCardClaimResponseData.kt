package com.zomato.walletkit.giftCard.giftCardClaimFragmentData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14Data
import java.io.Serializable

/**
 * The claim sheet's data (GiftCardClaimFragment): header title, card image, the card-number and
 * pin inputs, the expanded sheet's title and button, the bottom text, the info line and a blocker;
 * tracked as the sheet shows. Serializable, as the balance page's init model carries it.
 */
data class GiftCardClaimResponseData(
    @Expose @SerializedName("header_title") val headerTitle: TextData? = null,
    @Expose @SerializedName("image") val imageData: ImageData? = null,
    @Expose @SerializedName("text_field") val textField: ClaimInputFieldData? = null,
    @Expose @SerializedName("pin_field") val pinField: ClaimInputFieldData? = null,
    @Expose @SerializedName("expanded_title") val expandedTitle: TextData? = null,
    @Expose @SerializedName("expanded_button") val expandedButton: ButtonData? = null,
    @Expose @SerializedName("bottom_text") val bottomText: TextData? = null,
    @Expose @SerializedName("info_view") val infoViewData: ZTextSnippetType14Data? = null,
    @Expose @SerializedName("blocker") val blockerData: BlockerData? = null,
    @Expose @SerializedName("page_load_action") val pageLoadActionData: ActionItemData? = null,
) : BaseTrackingData(), Serializable

/** The claim call's answer: the claim sheet's data. */
data class GiftCardClaimResponseWrapper(@Expose @SerializedName("response") val response: GiftCardClaimResponseData? = null) : Serializable

/**
 * One input group of the claim sheet: its title, its prefill text and its format, where 'X' is an
 * input slot and '-' a divider.
 */
data class ClaimInputFieldData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("text") val text: TextData? = null,
    @Expose @SerializedName("format") val format: String? = null,
) : Serializable

package com.zomato.android.zcommons.referralScratchCard.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardPageHeaderData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchSnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * One scratch card's detail page: the texts above and below the card, the snippet it reveals and the
 * action sent once scratched, the card's background and scratch threshold (percent), the page header
 * and the bottom sheet or bottom snippets under it.
 */
class DetailedScratchCardData(
    @SerializedName("top_container") @Expose val topContainerData: TopContainerData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
    @SerializedName("snippet") @Expose val snippetData: ScratchSnippetData? = null,
    @SerializedName("success_action") @Expose val successActionData: ActionItemData? = null,
    @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    @SerializedName("card_bg_animation") @Expose val cardBgAnimation: ImageData? = null,
    @SerializedName("scratch_threshold") @Expose val scratchThreshold: Int? = null,
    @SerializedName("should_hide_cross") @Expose val shouldHideCross: Boolean? = null,
    @SerializedName("page_header") @Expose val pageHeaderData: ScratchCardPageHeaderData? = null,
    @SerializedName("bottom_sheet") @Expose val bottomSheetData: GenericBottomSheetData? = null,
    @SerializedName("bottom_snippets") @Expose val bottomSnippetList: List<SnippetResponseData>? = null,
) : Serializable {

    /** The texts above the card. */
    class TopContainerData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
        @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
    ) : Serializable

    /** The texts below the card and its button. */
    class BottomContainerData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
        @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
        @SerializedName("button") @Expose val button: ButtonData? = null,
    ) : Serializable

    /** The scratch card details response: the card's page. */
    class Container(
        @SerializedName("response") @Expose val data: DetailedScratchCardData? = null,
    ) : Serializable
}

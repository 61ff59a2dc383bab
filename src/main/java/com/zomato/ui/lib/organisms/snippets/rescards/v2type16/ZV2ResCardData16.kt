package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-16 restaurant card: its title, subtitle, info and rating parts, each with the action of its tap. */
class ZV2ResCardData16(
    @SerializedName("title_container") @Expose val titleContainerData: TitleContainerData? = null,
    @SerializedName("subtitle_container") @Expose val subtitleContainerData: TitleContainerData? = null,
    @SerializedName("secondary_subtitle_container") @Expose
    val secondarySubtitleContainerData: SecondarySubtitleContainerData? = null,
    @SerializedName("info_container") @Expose val infoContainerData: TitleContainerData? = null,
    @SerializedName("sub_info_container") @Expose val subInfoContainerData: TitleContainerData? = null,
    @SerializedName("rating_container") @Expose val ratingContainerData: RatingContainerData? = null,
    @SerializedName("top_container") @Expose val topContainerData: TopContainerData? = null,
) : BaseSnippetData(), UniversalRvData

/** A text part of the card and the action of its tap. */
class TitleContainerData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable

/** The secondary subtitle and its suffix icon (the icon carries its own action). */
class SecondarySubtitleContainerData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("suffix_icon") @Expose val suffixIconData: IconData? = null,
) : Serializable

/** The rating part: its button, and the action of a tap on the part itself; tracked. */
class RatingContainerData(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData()

/** The floating container over the card's top: its rating info. */
class TopContainerData(
    @SerializedName("rating_info") @Expose val ratingInfoData: RatingInfoData? = null,
) : Serializable

/** The floating rating info: a tap runs [clickAction], its dismiss icon's action closes it. */
class RatingInfoData(
    @SerializedName("dismiss_icon") @Expose val dismissIcon: IconData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData()

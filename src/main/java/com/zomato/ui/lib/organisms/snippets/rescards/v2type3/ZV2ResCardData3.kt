package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipItem
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.AnimationStateProvider
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardSnippetData

/** A restaurant card (v2 type 3): a media carousel with texts, tags, ratings, an info rail and a bookmark toggle. */
open class ZV2ResCardData3 : BaseSnippetData(), UniversalRvData, AnimationStateProvider, ResCardSnippetData, TooltipItem {
    @SerializedName("id") @Expose var id: String? = null
    /** How many cards of this kind a screen width shows. */
    @SerializedName("visible_cards") @Expose var visibleCards: Float? = null
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("subtitle") @Expose var subtitle: TextData? = null
    @SerializedName("subtitle2") @Expose var subtitle2: TextData? = null
    @SerializedName("subtitle3") @Expose var subtitle3: TextData? = null
    @SerializedName("subtitle4") @Expose var subtitle4: TextData? = null
    @SerializedName("highlighted_label") @Expose var highlightedLabel: TextData? = null
    @SerializedName("image") @Expose var imageData: ImageData? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    @SerializedName("content_description") @Expose override var contentDescription: AccessibilityVoiceOverData? = null
    @SerializedName("top_right_button") @Expose var topRightButton: ButtonData? = null
    @SerializedName("right_toggle_button") @Expose override var rightToggleButton: ToggleButtonData? = null
    @SerializedName("rating_snippet_item") @Expose var ratingSnippetItemData: List<RatingSnippetItemData>? = null
    @SerializedName("bottom_left_tag") @Expose var bottomLeftTag: TagData? = null
    var infoItems: List<UniversalRvData>? = null
    override var currentAnimationState: Int = 0
    var currentSelectedPage: Int? = null
    var showProgressLoader: Boolean = false
    /** Set once the carousel's neighbouring media were preloaded. */
    var preloadProcessCompleted: Boolean = false
    @SerializedName("tooltip") @Expose override var toolTipDataContainer: ZTooltipDataContainer? = null
    @SerializedName("header") @Expose var headerData: HeaderData? = null
    @SerializedName("top_container") @Expose var topContainer: TopContainer? = null
    @SerializedName("highlighted_label_items") @Expose var highlightedLabelItems: HighlightedLabelItems? = null
    @SerializedName("circular_icon") @Expose var circularIconData: CircularIconData? = null
    @SerializedName("bottom_subtitle1") @Expose var bottomSubtitle1: TextData? = null
    @SerializedName("bottom_left_tooltip") @Expose var bottomLeftTooltip: BottomTooltip? = null
    @SerializedName("bottom_separator") @Expose var bottomSeparator: SnippetConfigSeparator? = null
    @SerializedName("media_carousel") @Expose var mediaCarousel: List<com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data>? = null
    /** Set by the app: the second bottom subtitle ready to show, and the rating views' size config. */
    var bottomSubtitle2: ZTextData? = null
    var ratingSize: String? = null

    /** The strip above the card: title with trailing label and prefix image, stacked images, right icon, gradient. */
    class HeaderData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("title_trailing_label") @Expose val titleTrailingLabel: TextData? = null,
        @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
        @SerializedName("images") @Expose override val images: List<ImageData>? = null,
        @SerializedName("bg_gradient") @Expose val bgGradient: GradientColorData? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData(), com.zomato.ui.lib.molecules.ZMultipleStackedImageView.Data

    class TopContainer(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("transparency") @Expose val transparency: Float? = null,
    ) : java.io.Serializable

    class HighlightedLabelItems(@SerializedName("horizontal_subtitles") @Expose val horizontalSubtitles: List<TextData>? = null) : java.io.Serializable

    class CircularIconData : IconData() {
        @SerializedName("accessibility_data") @Expose var contentDescription: AccessibilityVoiceOverData? = null
    }

    class BottomTooltip(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("radius") @Expose val radius: Int? = null,
    ) : java.io.Serializable

    /** One page of the media carousel, with the texts over its top corner. */

    class TopRightContainer(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("right_title") @Expose val rightTitleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    ) : java.io.Serializable
}

/*
 * Models an order-history card (type 2) parsed by Gson from JSON: the card holds a top part, a
 * bottom part, item rows and optional curated snippets, and each nested class is filled from the
 * key in its @SerializedName. Every field is nullable and defaults to null, so any key missing
 * from the response stays null and readers must check each one. The top part, bottom part, rating
 * row and item row implement Serializable, so they can go through Java serialization as a whole.
 * In this file, the only vars that can change after parsing are in the rating row: rating,
 * bottomButton and isBottomButtonVisible.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.RoundedButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An order-history card (type 2); list spacing tells it apart from other items. */
class OrderHistorySnippetType2Data : BaseSnippetData(), UniversalRvData {
    /**
     * These fields are vals in the class body with a null start value, unlike the other classes
     * here, which take fields as constructor parameters. Gson builds the object with the
     * no-argument constructor and then sets these fields by reflection, so the null only remains
     * when the key is absent; Kotlin code cannot reassign them.
     */
    @SerializedName("top_container") @Expose val topContainer: OrderHistorySnippetType2TopContainer? = null
    /**
     * The top and bottom parts are separate objects, so a response can send either one without the
     * other. For example, a body with only "top_container" leaves bottomContainer and items null.
     * The bottom part holds two rating rows of the same type, under "rating_container" and
     * "rating_container_v2".
     */
    @SerializedName("bottom_container") @Expose val bottomContainer: OrderHistorySnippetType2BottomContainer? = null
    /**
     * The item list is null when the key is missing and empty when the JSON array is empty. Each
     * row has its own click action, separate from the top part's clickAction. The snippets list
     * below is typed as the UniversalRvData interface, so Gson needs an adapter registered for
     * that type to create its elements.
     */
    @SerializedName("items") @Expose val items: List<OrderHistoryType2ItemData>? = null
    /** Snippets drawn in place of items by the renderers the view is given. */
    @SerializedName("snippets") @Expose val curatedSnippetItems: List<UniversalRvData>? = null
}

/** The card's top part: restaurant image(s), titles, tag, right button/icon/tooltip and its tap action. */
class OrderHistorySnippetType2TopContainer(
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("separator") @Expose val topContainerSeparator: SnippetConfigSeparator? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
    @SerializedName("tag") @Expose val tag: TagData? = null,
    @SerializedName("right_title") @Expose val rightTitleData: TextData? = null,
    @SerializedName("left_title") @Expose val leftTitleData: TextData? = null,
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("overlap_image") @Expose val overlapImageData: ImageData? = null,
    @SerializedName("secondary_image") @Expose val secondaryImageData: ImageData? = null,
    @SerializedName("image_tag") @Expose val imageTag: ImageData? = null,
    @SerializedName("image_tag2") @Expose val imageTag2: ImageData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("tooltip") @Expose val tooltip: ZTooltipDataContainer? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : com.zomato.ui.atomiclib.uitracking.BaseTrackingData(), Serializable

/** The card's bottom part: rating containers, buttons, subtitles, tag, gradient strip and footer. */
class OrderHistorySnippetType2BottomContainer(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2Data: TextData? = null,
    @SerializedName("subtitle3") @Expose val subtitle3Data: TextData? = null,
    @SerializedName("subtitle4") @Expose val subTitle4Data: TextData? = null,
    @SerializedName("subtitle5") @Expose val subtitle5Data: TextData? = null,
    @SerializedName("subtitle2_prefix_icon") @Expose val subtitle2PrefixIconData: IconData? = null,
    @SerializedName("subtitle4_icon") @Expose val subtitle4IconData: IconData? = null,
    @SerializedName("tag") @Expose val tag: TagData? = null,
    @SerializedName("rating_container") @Expose val ratingContainer: OrderHistoryType2RatingContainer? = null,
    @SerializedName("rating_container_v2") @Expose val ratingContainerV2: OrderHistoryType2RatingContainer? = null,
    @SerializedName("buttons") @Expose val buttons: List<RoundedButtonData>? = null,
    @SerializedName("bottom_left_button") @Expose val bottomLeftButton: ButtonData? = null,
    @SerializedName("gradient") @Expose val gradientColorData: GradientColorData? = null,
    @SerializedName("separator") @Expose val separator: SnippetConfigSeparator? = null,
    @SerializedName("footer") @Expose val footerData: FooterData? = null,
) : Serializable

/** A rating row: star or rating-snippet UI, its title, the rating given and the feedback button. */
class OrderHistoryType2RatingContainer(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("rating_snippet") @Expose val ratingSnippet: List<RatingSnippetItemData>? = null,
    @SerializedName("rating") @Expose var rating: Int? = null,
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickActionV2: ActionItemData? = null,
    @SerializedName("secondary_click_actions") @Expose val secondaryClickActions: List<ActionItemData>? = null,
) : Serializable {
    /** Whether the feedback button is shown (view state). */
    var isBottomButtonVisible: Boolean? = null
}

/** The footer row: title with left/right icons and a subtitle; a tap runs its click action. */
class FooterData(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subTitleData: TextData? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("click_action") @Expose val footerClickAction: ActionItemData? = null,
) : BaseTrackingData()

/** One ordered item row. */
class OrderHistoryType2ItemData(
    @SerializedName("image") @Expose val imageData: ImageData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable

/*
 * Holds the display data for one restaurant card in a Compose list: a header, a title, a media
 * carousel, rows of subtitles, tags, ratings, a toggle button, an image and auto-scroll settings.
 * Nested data classes model each part, and several of their read-only properties just return a
 * sibling field under another name. The three MutableState fields are observable Compose state, so
 * UI that reads them recomposes when they change. delayMs reads initialDelayUsed to choose between
 * the first carousel delay and the repeating one. The overridden members (id, trackData,
 * rankValue, visibleCards, spanLayoutConfig, rightToggleButton, showProgressLoader) are what the
 * list-item interfaces read.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.SushiGradientColorData
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonProps
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.rv.ComposeUniversalRvData
import com.zomato.ui.atomiclib.compose.tracking.TrackData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.interfaces.ToggleButtonStateProvider
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisibleScrollListener
import com.zomato.ui.atomiclib.utils.rv.helper.ReadOnlySpanLayoutConfig
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import kotlinx.collections.immutable.ImmutableList

/**
 * Each default mutableStateOf(...) runs per construction, so every card gets its own state
 * holders. A copy() made without overriding them passes the same MutableState references, so
 * toggling shouldAutoScroll, initialDelayUsed or showProgressLoader on the copy also changes the
 * original.
 */
data class ZCV2ResCardCarouselData3(
    val headerData: HeaderData? = null,
    val title: TextProps? = null,
    val mediaCarousel: ImmutableList<MediaSnippetType1Data>? = null,
    val horizontalSubtitles: ImmutableList<TextProps>? = null,
    val highlightedLabelItems: VerticalSubtitleListingData? = null,
    val bottomHorizontalCarouselTitles: ImmutableList<BottomHorizontalCarouselTitle>? = null,
    val bottomTags: ImmutableList<BottomTag>? = null,
    val verticalSubtitles: ImmutableList<VerticalSubtitleListingData>? = null,
    val bottomLeftTag: TagData? = null,
    val clickAction: ClickAction? = null,
    val ratingSnippetItemData: ImmutableList<RatingSnippetItemData>? = null,
    override val rightToggleButton: ZToggleButtonProps? = null,
    val circularIconData: IconProps? = null,
    val carouselData: ZCarouselGalleryRvData? = null,
    override val id: String? = null,
    val imageData: ZImageProps? = null,
    val imageBottomRightTag: TagData? = null,
    val autoScrollConfig: CarouselScrollConfig? = null,
    val shouldAutoScroll: MutableState<Boolean> = mutableStateOf(false),
    val initialDelayUsed: MutableState<Boolean> = mutableStateOf(false),
    val secondaryClickAction: ClickAction? = null,
    override val showProgressLoader: MutableState<Boolean> = mutableStateOf(false),
    val topRightButton: ZButtonProps? = null,
    val borderWidth: Dp? = null,
    override val trackData: TrackData? = null,
    val isSquircleShape: Boolean? = null,
    override val rankValue: Int? = null,
    override val visibleCards: Float? = null,
    override val spanLayoutConfig: ReadOnlySpanLayoutConfig? = null,
    val contentDescription: AccessibilityVoiceOverData? = null
) : ComposeUniversalRvData,
    CompletelyVisibleScrollListener,
    Identifiable,
    SpanLayoutConfigProvider,
    ToggleButtonStateProvider {

    // One row of subtitles, used both for the single highlightedLabelItems row and for each entry
    // of verticalSubtitles; a null row list leaves items null too.
    data class VerticalSubtitleListingData(
        val horizontalSubtitles: ImmutableList<TextProps>? = null
    ) {
        /** The row's subtitles: [horizontalSubtitles]. */
        val items: ImmutableList<TextProps>? get() = horizontalSubtitles
    }

    // Carries only a corner radius and is reached through TagData.border.
    data class Border(
        val radius: Float? = null
    )

    // The header carries its own clickAction, separate from the card's clickAction and
    // secondaryClickAction.
    data class HeaderData(
        val titleData: TextProps? = null,
        val titleTrailingLabel: TextProps? = null,
        val bgGradient: SushiGradientColorData? = null,
        val rightIcon: IconProps? = null,
        val clickAction: ClickAction? = null
    )

    // Has the same fields as BottomTag but lacks the text alias, so code written against
    // BottomTag.text cannot take this type.
    data class BottomHorizontalCarouselTitle(
        val titleData: TextProps? = null,
        val bgColor: ColorSpec? = null,
        val image: ZImageProps? = null,
        val cornerRadius: Dp? = null,
    )

    data class BottomTag(
        val titleData: TextProps? = null,
        val bgColor: ColorSpec? = null,
        val image: ZImageProps? = null,
        val cornerRadius: Dp? = null,
    ) {
        /** The tag's text: [titleData]. */
        val text: TextProps? get() = titleData
    }

    // Serves both bottomLeftTag and imageBottomRightTag; its colour can be a solid ColorSpec, a
    // gradient or a border colour, and every one of them may be null.
    data class TagData(
        val borderColor: ColorSpec? = null,
        val tagColorData: ColorSpec? = null,
        val gradientColorData: SushiGradientColorData? = null,
        val cornerRadius: Dp? = null,
        val border: Border? = null,
        val tagText: TextProps? = null,
        val image: ZImageProps? = null,
    )

    // Used twice in a media item, as topRightContainer and rightContainer;
    // disableImpressionTracking is a nullable Boolean, so null is a third state beside true and
    // false.
    data class V2ImageTextTopContainer(
        val titleData: TextProps? = null,
        val rightTitleData: TextProps? = null,
        val subtitleData: TextProps? = null,
        val bgColor: ColorSpec? = null,
        val borderColor: ColorSpec? = null,
        val clickAction: ClickAction? = null,
        val disableImpressionTracking: Boolean? = null,
    )

    // One media carousel item; interactionData hands out the id typed as Any?, so a null id gives
    // a null interaction payload.
    data class MediaSnippetType1Data(
        val mediaContent: ZImageProps? = null,
        val centerImage: ZImageProps? = null,
        val clickAction: ClickAction? = null,
        val topRightContainer: V2ImageTextTopContainer? = null,
        val rightContainer: V2ImageTextTopContainer? = null,
        val id: String? = null,
        val type: String? = null,
        val trackData: TrackData? = null
    ) {
        /** The item's image: [mediaContent]. */
        val imageData: ZImageProps? get() = mediaContent
        /** What a tap on the item hands to the interaction: its [id]. */
        val interactionData: Any? get() = id
    }

    // Supplies the two Long delays that delayMs chooses between, initialAutoScrollDelay first and
    // autoScrollTime afterwards.
    data class ZCarouselGalleryRvData(
        val initialAutoScrollDelay: Long? = null,
        val autoScrollTime: Long? = null
    )

    // Its Float timings are kept apart from the Long delays in ZCarouselGalleryRvData that delayMs
    // reads.
    data class CarouselScrollConfig(
        val initialAnimatedAutoScrollTime: Float? = null,
        val initialAutoScrollTime: Float? = null,
        val autoScrollTime: Float? = null,
        val autoScrollSpeed: Float? = null,
        val mediaCarouselPagingConfig: PagingConfig? = null,
    )

    // A plain class rather than a data class, so equality is by identity. Two CarouselScrollConfig
    // values whose PagingConfig instances hold equal fields still compare unequal.
    class PagingConfig(
        val startColor: ColorSpec? = null,
        val endColor: ColorSpec? = null,
        val activeColor: ColorSpec? = null,
        val text: String? = null,
        val subText: String? = null,
        val isEnabled: Boolean? = null,
        val isSelected: Boolean? = null,
        val inactiveColor: ColorSpec? = null,
        val count: Int? = null,
    ) {
        /**
         * An empty companion gives PagingConfig.Companion as a place for extension functions.
         */
        companion object
    }

    // tagSize is a raw String, so any size key passes through unchecked.
    data class RatingSnippetItemData(
        val subtitleData: TextProps? = null,
        val titleData: TextProps? = null,
        val iconData: IconProps? = null,
        val bgColor: ColorSpec? = null,
        val borderColor: ColorSpec? = null,
        val tagSize: String? = null,
        val showUnderline: Boolean? = null,
    )

    // Picks the delay from carouselData according to initialDelayUsed. It is false →
    // initialAutoScrollDelay, true → autoScrollTime. The result is null when carouselData or the
    // chosen field is null. It is read on each access, so it follows the current initialDelayUsed
    // value.
    val delayMs
        get() = if (!initialDelayUsed.value) {
            // Example: with initialAutoScrollDelay 500 and autoScrollTime 3000, delayMs is 500
            // while initialDelayUsed is false.
            carouselData?.initialAutoScrollDelay
        } else {
            // Once initialDelayUsed is set to true, the same card gives 3000 on every later read.
            carouselData?.autoScrollTime
        }

    /** The card's tracking: [trackData]. */
    val tracking: TrackData? get() = trackData

    /** The event name of [action] on [item] (the media carousel's items share the card's). */
    fun getEventName(action: String, item: MediaSnippetType1Data?): String = action

    companion object {
        /**
         * A const String, so it can serve in annotations and when branches as
         * ZCV2ResCardCarouselData3.ANIMATED_DASH.
         */
        const val ANIMATED_DASH = "animated_dash"
    }
}

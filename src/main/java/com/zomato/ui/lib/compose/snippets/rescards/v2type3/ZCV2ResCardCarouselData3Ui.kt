/*
 * Builds the restaurant carousel card from small composables. CarouselStyle wraps CarouselBody,
 * which stacks the header strip, the media box with the action row laid over its top end, and the
 * text part: title, subtitles and bottom tags. Most parts skip a section, or return early, when
 * its data is null or empty, so a card shows only the pieces its data fills. Clicks go to the
 * ResCardTrackingListener passed down from CarouselStyle, while tracking calls go to
 * NoCardTracking. The bookmark toggle keeps, in a remembered reference, the selection it last drew
 * with, and compares it to the current one to decide whether to animate.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.color.toBrush
import com.zomato.ui.atomiclib.compose.atoms.button.ZButton
import com.zomato.ui.atomiclib.compose.atoms.icon.ZIcon
import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.atoms.text.ZText
import com.zomato.ui.atomiclib.compose.foundation.LocalAtomicColors
import com.zomato.ui.atomiclib.compose.foundation.LocalAtomicDimensions
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import com.zomato.ui.lib.compose.utils.BookmarkLottie
import kotlin.jvm.internal.Ref

/** The header strip's title and trailing label on its gradient. */
@Composable
fun CarouselDataHeader(data: ZCV2ResCardCarouselData3, modifier: Modifier) {
    // With no header data nothing is drawn. The gradient is added only when one is set; otherwise
    // an empty Modifier leaves the chain unchanged.
    val header = data.headerData ?: return
    val background = header.bgGradient?.let { Modifier.background(it.toBrush(it.gradientStyle)) } ?: Modifier
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(background)
            .padding(LocalAtomicDimensions.current.tokens.spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With fill = false the title gets at most the width left after the trailing label, but is
        // not stretched to fill it.
        ZText(header.titleData, Modifier.weight(1f, fill = false))
        ZText(header.titleTrailingLabel, Modifier.padding(start = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall))
    }
}

/** The header strip: a tap goes to the header's action, its right icon to the icon's. */
@Composable
fun CarouselHeader(data: ZCV2ResCardCarouselData3, listener: ResCardTrackingListener) {
    // Returning before the Box means a card without header data shows neither the strip nor its
    // right icon.
    val header = data.headerData ?: return
    Box(modifier = Modifier.fillMaxWidth()) {
        // The click modifier is handed to CarouselDataHeader, so the whole strip takes the tap.
        // The icon comes later in the same Box, so it is drawn on top at the end edge and gets its
        // own click action.
        CarouselDataHeader(data, Modifier.clickable(onClick = CarouselHeaderClickAction(listener, data)))
        header.rightIcon?.let { icon ->
            ZIcon(icon, Modifier.align(Alignment.CenterEnd), CarouselIconClickAction(listener, icon))
        }
    }
}

/** The card's title. */
@Composable
fun CarouselDataTitle(data: ZCV2ResCardCarouselData3, modifier: Modifier) {
    ZText(data.title, modifier)
}

/** The subtitles under the title: the horizontal ones, the highlighted labels, then each vertical row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarouselDataContent(data: ZCV2ResCardCarouselData3, modifier: Modifier) {
    Column(modifier = modifier) {
        // The horizontal subtitles are wrapped in one VerticalSubtitleListingData, so the same row
        // content draws them as a single flow row.
        data.horizontalSubtitles?.let { subtitles ->
            FlowRow(content = VerticalSubtitleContent(ZCV2ResCardCarouselData3.VerticalSubtitleListingData(subtitles)))
        }
        data.highlightedLabelItems?.let { FlowRow(content = VerticalSubtitleContent(it)) }
        data.verticalSubtitles?.forEach { row ->
            FlowRow(content = VerticalSubtitleContent(row))
        }
    }
}

/** The bottom tags of the card. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarouselDataFooter(data: ZCV2ResCardCarouselData3, modifier: Modifier) {
    // Null and empty tag lists both skip the row, so a card without tags gets no padded empty row.
    if (!data.bottomTags.isNullOrEmpty()) {
        FlowRow(
            modifier = modifier.padding(LocalAtomicDimensions.current.tokens.spacing.spacingSmall),
            horizontalArrangement = Arrangement.spacedBy(LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall),
            content = BottomTagsRowContent(data),
        )
    }
}

/** The card's text part: title, subtitles, bottom tags. */
@Composable
fun CarouselDataLayout(data: ZCV2ResCardCarouselData3, modifier: Modifier) {
    Column(modifier = modifier) {
        // Only the title gets the base horizontal padding. The subtitles and footer are passed a
        // bare Modifier.
        CarouselDataTitle(data, Modifier.padding(horizontal = LocalAtomicDimensions.current.tokens.spacing.spacingBase))
        CarouselDataContent(data, Modifier)
        CarouselDataFooter(data, Modifier)
    }
}

/** A label and its bookmark toggle; the toggle animates only when its selection differs from the one it was drawn with. */
@Composable
fun ToggleButton(
    text: TextProps?,
    toggleProps: ZToggleButtonProps,
    interaction: ResCardTrackingListener,
    modifier: Modifier,
) {
    // The ref lives across recompositions, and writing to it does not trigger a recomposition.
    // While it holds null, isAnimated below is false, so a toggle with nothing recorded draws
    // without animating.
    val wasBookmarked = remember { Ref.ObjectRef<Boolean>() }
    // Keyed on toggleProps, the effect restarts with each new props value and is handed the ref
    // and those props.
    LaunchedEffect(toggleProps) { RightToggleButtonBookmark(wasBookmarked, toggleProps).invoke(this) }
    // A null isSelected counts as not bookmarked.
    val isBookmarked = toggleProps.isSelected == true
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        ZText(text)
        // A worked case: if the ref holds false and the props now say selected, isAnimated is true
        // and the toggle animates. If the ref already holds true, it is false. If the ref is null,
        // it is false.
        BookmarkLottie(
            isBookmarked = isBookmarked,
            type = toggleProps.toggleType,
            isAnimated = wasBookmarked.element != null && wasBookmarked.element != isBookmarked,
            onClick = ToggleButtonClickAction(LocalHapticFeedback.current, toggleProps, NoCardTracking, interaction),
            modifier = Modifier,
        )
    }
}

/** The actions over the card's media: its bookmark toggle, top-right button and circular icon. */
@Composable
fun CarouselActionRow(data: ZCV2ResCardCarouselData3, listener: ResCardTrackingListener, modifier: Modifier) {
    Row(
        modifier = modifier.padding(LocalAtomicDimensions.current.tokens.spacing.spacingSmall),
        horizontalArrangement = Arrangement.spacedBy(LocalAtomicDimensions.current.tokens.spacing.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tap on the top-right button reports the card's id to the listener.
        data.topRightButton?.let { button ->
            ZButton(button, { listener.onInteraction(data.id ?: "") }, Modifier)
        }
        // The circular icon reuses the header icon's click action, built from the same listener.
        data.circularIconData?.let { icon ->
            ZIcon(icon, Modifier, CarouselIconClickAction(listener, icon))
        }
        // The toggle here is drawn with no label text.
        data.rightToggleButton?.let { toggle ->
            ToggleButton(null, toggle, listener, Modifier)
        }
    }
}

/** The card's media: its pager of media items, else its image; the bottom-left tag over it. */
@Composable
fun CarouselContainer(data: ZCV2ResCardCarouselData3, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Null or empty media falls back to the single image, so exactly one of the pager or the
        // image is drawn.
        val media = data.mediaCarousel.orEmpty()
        if (media.isNotEmpty()) {
            // Pages are indexed 0 until media.size, so media[page] below stays in range.
            val pagerState = rememberPagerState { media.size }
            HorizontalPager(state = pagerState) { page ->
                ZImage(media[page].imageData, Modifier.fillMaxWidth(), null)
            }
        } else {
            ZImage(data.imageData, Modifier.fillMaxWidth(), null)
        }
        data.bottomLeftTag?.let { tag ->
            val shape = RoundedCornerShape(tag.cornerRadius ?: LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall)
            // The small padding comes before the background, so it insets the tag from the media's
            // edge. The horizontal padding comes after it, so it lies inside the coloured shape. A
            // tag with no colour passes Color.Unspecified.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(LocalAtomicDimensions.current.tokens.spacing.spacingSmall)
                    .background(tag.tagColorData?.toColor() ?: androidx.compose.ui.graphics.Color.Unspecified, shape)
                    .padding(horizontal = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall),
            ) {
                ZText(tag.tagText)
            }
        }
    }
}

/** The card's inside: header, media with its actions, then the text part. */
@Composable
fun CarouselBody(data: ZCV2ResCardCarouselData3, listener: ResCardTrackingListener, modifier: Modifier) {
    Column(modifier = modifier) {
        CarouselHeader(data, listener)
        Box {
            CarouselContainer(data, Modifier)
            // This row comes after the media in the same Box, so it is drawn over the media at the
            // top end corner.
            CarouselActionRow(data, listener, Modifier.align(Alignment.TopEnd))
        }
        CarouselDataLayout(data, Modifier)
    }
}

/** The whole card, tracked once when shown; a tap tracks the card and its view. */
@Composable
fun CarouselStyle(data: ZCV2ResCardCarouselData3, interaction: ResCardTrackingListener) {
    // Keyed on data, the effect starts again only when the card data changes, not on each
    // recomposition. Its tracking goes to NoCardTracking.
    LaunchedEffect(data) { TrackCarouselOnce(data, NoCardTracking).invoke(this) }
    val shape = RoundedCornerShape(LocalAtomicDimensions.current.tokens.spacing.spacingBase)
    // A border is added only when a border width is set. It uses the grey shade800 token and the
    // same rounded shape.
    val border = data.borderWidth?.let { Modifier.border(it, LocalAtomicColors.current.tokens.grey.shade800.toColor(), shape) } ?: Modifier
    // The view is read here, during composition, because a composition local cannot be read inside
    // the non-composable click lambda below.
    val view = LocalView.current
    // The click modifier is built here and passed down, so a tap on the card runs the tracking
    // click unless an inner clickable takes it first.
    CarouselBody(
        data,
        interaction,
        Modifier
            .fillMaxWidth()
            .then(border)
            .clickable { CarouselTrackingClickLambda(interaction, data, NoCardTracking, view).invoke() },
    )
}

/** One rating tag: icon, title and subtitle on its colour inside [shape], outlined in its border colour. */
@Composable
fun RatingSnippetItem(item: ZCV2ResCardCarouselData3.RatingSnippetItemData, shape: RoundedCornerShape, modifier: Modifier) {
    // The border and the background share the item's shape, and each is added only when its colour
    // is set.
    val border = item.borderColor?.let { Modifier.border(1.dp, it.toColor(), shape) } ?: Modifier
    val background = item.bgColor?.let { Modifier.background(it.toColor(), shape) } ?: Modifier
    Row(
        modifier = modifier
            .then(border)
            .then(background)
            .padding(horizontal = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZText(item.titleData)
        // The icon is given no click action.
        ZIcon(item.iconData, Modifier, null)
        ZText(item.subtitleData, Modifier.padding(start = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall))
    }
}

/** A media item's text container: title and right title over the subtitle, on its colour inside [shape]. */
@Composable
fun MediaCarouselItem(container: ZCV2ResCardCarouselData3.V2ImageTextTopContainer, shape: RoundedCornerShape) {
    // As in the rating item, the border and the background are added only when their colours are
    // set.
    val border = container.borderColor?.let { Modifier.border(1.dp, it.toColor(), shape) } ?: Modifier
    val background = container.bgColor?.let { Modifier.background(it.toColor(), shape) } ?: Modifier
    Column(
        modifier = Modifier
            .then(border)
            .then(background)
            .padding(LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall),
    ) {
        // The right title is padded from the title at its start, so the two never touch.
        Row(verticalAlignment = Alignment.CenterVertically) {
            ZText(container.titleData)
            ZText(container.rightTitleData, Modifier.padding(start = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall))
        }
        ZText(container.subtitleData)
    }
}

/**
 * A dashed outline of [size] dp in the packed colour [color], dashes [values] starting at [offset] (as
 * [DashedLineDrawer]).
 */
@Composable
fun ColoredShape(size: Float, color: Long, modifier: Modifier, offset: Float, values: FloatArray) {
    // The dashes are painted behind the box's content, and the box takes its size only from the
    // given modifier.
    Box(modifier = modifier.drawBehind(DashedLineDrawer(color, size, values, offset)))
}

/*
 * Composables that draw one image-and-text snippet card. ZCV2ImageTextSnippetType1Ui stacks
 * ImageSection, TitleAndSubtitle and BottomLeftTag in a column, and TitleToggleRow is a separate
 * entry point that puts a title next to the same toggle. Taps on the card and on a bookmark toggle
 * go to the tracker first and then to ImageTextInteraction. The bookmark's checked look is read
 * from props.isChecked on each composition, so the toggle only flips when the caller supplies new
 * props.
 */
@file:JvmName("ZCImageTextSnippetType1UiKt")

package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.application.zomato.district.R
import com.zomato.sushi.compose.modifiers.scaleonpress.scaleOnPress
import com.zomato.sushi.compose.atoms.color.ColorData
import com.zomato.sushi.compose.atoms.color.SolidColorData
import com.zomato.sushi.compose.atoms.color.SushiGradientColorData
import com.zomato.sushi.compose.atoms.color.toBrush
import com.zomato.sushi.compose.atoms.color.withAlpha
import com.zomato.sushi.compose.modifiers.foreground.gradientForeground
import com.zomato.sushi.compose.shapes.squircle.CornerSmoothing
import com.zomato.sushi.compose.shapes.squircle.squircleShape
import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.atoms.text.ZText
import com.zomato.ui.atomiclib.compose.foundation.LocalColors
import com.zomato.ui.atomiclib.compose.foundation.LocalDimensions
import com.zomato.ui.atomiclib.compose.foundation.themeColors
import com.zomato.ui.atomiclib.compose.foundation.themeDimensions
import com.zomato.ui.atomiclib.compose.tracking.LocalTracker
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import com.zomato.ui.lib.compose.utils.BookmarkLottie
import kotlinx.collections.immutable.persistentListOf

/**
 * Declared on BoxScope because it pins itself to the top end of the surrounding Box, so callers
 * must place it inside a Box. TitleToggleRow adds a wrapper Box for this reason.
 */
@Composable
fun BoxScope.Bookmark(
    title: TextProps?,
    props: ZToggleButtonProps,
    interaction: ImageTextInteraction,
) {
    val tracker = LocalTracker.current
    val hapticFeedback = LocalHapticFeedback.current
    var isSelected = remember(title) { props.isChecked == true }
    val isChecked = props.isChecked == true
    // The accessibility label describes the action a tap would take: "remove" when already checked
    // and "add" otherwise. A null title or title text falls back to orEmpty().
    val label = if (isChecked) {
        stringResource(R.string.accessibility_bookmark_remove, title?.text?.toString().orEmpty())
    } else {
        stringResource(R.string.accessibility_bookmark_add, title?.text?.toString().orEmpty())
    }
    BookmarkLottie(
        isChecked,
        props.toggleType,
        false,
        {
            // On a tap, haptic feedback comes first, then the click is tracked, and the callback
            // runs last, so tracking sees the props as they were before any state change the
            // callback causes.
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            tracker.trackClick(props)
            interaction.onToggleClicked(props)
        },
        Modifier
            .align(Alignment.TopEnd)
            .size(35.dp)
            .semantics { contentDescription = label },
    )
    LaunchedEffect(props) {
        isSelected = props.isChecked == true
    }
}

@Composable
fun BottomLeftTag(
    data: CV2ImageTextSnippetDataType1,
    modifier: Modifier,
) {
    // A real tag wins over the dummy one, and the dummy is used only when tag1Data is null. When
    // both are null, nothing is composed and the column gets no extra space.
    val tagData = data.tag1Data ?: data.dummyTag1Data
    if (tagData != null) {
        // Both border and background default to the theme surface colour at 80% alpha when the tag
        // gives none.
        val borderColor = tagData.borderColor ?: LocalColors.current.colors.surface.withAlpha(0.8f)
        val backgroundColor = tagData.backgroundColor ?: LocalColors.current.colors.surface.withAlpha(0.8f)
        // The dummy tag keeps its place in the layout but draws nothing
        val tagModifier = if (tagData == data.dummyTag1Data) {
            modifier.then(Modifier.drawWithContent { })
        } else {
            modifier
        }
        // Modifier order matters here: the bottom padding sits outside the border, the border and
        // background share one rounded shape, and the inner padding spaces the text from that
        // edge.
        Box(
            modifier = tagModifier
                .padding(bottom = LocalDimensions.current.dimens.spacing.small)
                .border(
                    0.5.dp,
                    borderColor.resolve(),
                    RoundedCornerShape(LocalDimensions.current.dimens.spacing.extraSmall),
                )
                .background(
                    backgroundColor.resolve(),
                    RoundedCornerShape(LocalDimensions.current.dimens.spacing.extraSmall),
                )
                .padding(
                    horizontal = LocalDimensions.current.dimens.spacing.extraSmall,
                    vertical = LocalDimensions.current.dimens.spacing.tiny,
                ),
        ) {
            ZText(tagData.text)
        }
    }
}

/** A title with its bookmark toggle at the end of the row. */
@Composable
fun TitleToggleRow(
    textProps: TextProps?,
    toggleProps: ZToggleButtonProps,
    interaction: ImageTextInteraction,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Giving the text weight(1f) lets it take all width the toggle leaves over, which keeps
        // the toggle at the row's end even for short titles.
        ZText(textProps, Modifier.weight(1f))
        Box {
            Bookmark(textProps, toggleProps, interaction)
        }
    }
}

@Composable
fun TitleAndSubtitle(data: CV2ImageTextSnippetDataType1) {
    ZText(
        data.titleData,
        Modifier
            .padding(top = LocalDimensions.current.dimens.spacing.small)
            .fillMaxWidth(),
    )
    ZText(
        data.subtitleData,
        Modifier
            .padding(top = LocalDimensions.current.dimens.spacing.extraSmall)
            .fillMaxWidth(),
    )
}

@Composable
fun ImageSection(
    data: CV2ImageTextSnippetDataType1,
    interaction: ImageTextInteraction,
) {
    // Only an explicit true selects the squircle. Null or false falls back to corners rounded by
    // the theme's medium spacing.
    val shape = if (data.isSquircleShape == true) {
        squircleShape(30, CornerSmoothing.Medium)
    } else {
        RoundedCornerShape(LocalDimensions.current.dimens.spacing.medium)
    }
    // shadow comes before clip, so the shadow is drawn from the shape outline and is not cut off
    // by the clip that follows.
    Box(
        modifier = Modifier
            .shadow(1.dp, shape)
            .clip(shape)
            .fillMaxWidth(),
    ) {
        val imageBottomGradient = data.imageBottomGradient
        // Prepends two transparent stops so the gradient only darkens the lower part of the image
        val gradient = remember(imageBottomGradient) {
            imageBottomGradient?.let {
                SushiGradientColorData(
                    persistentListOf<ColorData>(
                        SolidColorData(Color.Transparent),
                        SolidColorData(Color.Transparent),
                    ).addAll(it.colors),
                    it.tileMode,
                    it.fallbackColor,
                    it.gradientStyle,
                )
            }
        }
        // The brush is always built top to bottom, whatever style the incoming gradient carries,
        // so the dark end lands at the image's bottom edge.
        val brush = gradient?.toBrush(
            SushiGradientColorData.GradientStyle.Linear(SushiGradientColorData.LinearDirection.TopToBottom),
        )
        // The gradient is drawn only when there is a subtitle to sit on it, so an image without
        // bottom text stays undarkened.
        val imageModifier = if (brush != null && data.imageBottomSubtitle != null) {
            gradientForeground(brush)
        } else {
            Modifier
        }
        ZImage(data.imageData, imageModifier.fillMaxWidth(), null)
        ZText(
            data.imageBottomSubtitle,
            Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = themeDimensions().dimens.spacing.small,
                    bottom = themeDimensions().dimens.spacing.extraSmall,
                ),
        )
        val bottomTagContainer = data.bottomTagContainer
        if (bottomTagContainer != null) {
            // Defaults: 1.dp border and 0.5.dp corners. A colour that is missing or resolves to
            // Color.Unspecified falls back to the theme outline for the border and the surface
            // colour for the background.
            val borderWidth = bottomTagContainer.borderWidth ?: 1.dp
            val borderColor = bottomTagContainer.borderColor
                ?.takeIf { it.resolve() != Color.Unspecified }
                ?.resolve()
                ?: themeColors().colors.outline.resolve()
            val backgroundColor = bottomTagContainer.backgroundColor
                ?.takeIf { it.resolve() != Color.Unspecified }
                ?.resolve()
                ?: themeColors().colors.surface.resolve()
            val cornerRadius = bottomTagContainer.cornerRadius ?: 0.5.dp
            // Only the end corners are rounded, because the start edge lines up with the image
            // edge.
            val tagShape = RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius)
            // graphicsLayer translation moves only the drawing and not the layout, so the tag
            // keeps its measured slot. With the default 1.dp border it is drawn 1.dp, in pixels,
            // further left.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(bottom = themeDimensions().dimens.spacing.large)
                    // Shifts the tag left by the border width so its start edge sits flush with the image
                    .graphicsLayer { translationX = -borderWidth.toPx() }
                    .border(borderWidth, borderColor, tagShape)
                    .background(backgroundColor, tagShape),
            ) {
                ZText(
                    bottomTagContainer.text,
                    Modifier.padding(
                        start = themeDimensions().dimens.spacing.extraSmall,
                        top = themeDimensions().dimens.spacing.extraSmall,
                        end = themeDimensions().dimens.spacing.extraSmall,
                        bottom = themeDimensions().dimens.spacing.extraSmall,
                    ),
                )
            }
        }
        val toggleButton = data.toggleButton
        // Only the "bookmark" and "collection" toggle types get a toggle. Other types, or a null
        // toggleButton, show nothing. Inside this Box the toggle sits over the image's top-end
        // corner.
        if (toggleButton != null && (toggleButton.toggleType == "bookmark" || toggleButton.toggleType == "collection")) {
            Bookmark(data.titleData, toggleButton, interaction)
        }
    }
}

@Composable
fun ZCV2ImageTextSnippetType1Ui(
    data: CV2ImageTextSnippetDataType1,
    interaction: ImageTextInteraction,
    modifier: Modifier = Modifier,
) {
    val tracker = LocalTracker.current
    // Press scaling is applied before clickable on the same modifier chain. A tap tracks the
    // snippet and then calls onSnippetClicked. The whole card is announced with the title text.
    Column(
        // Shared modifier helper, configured with 250 ms
        modifier = modifier.scaleOnPress(delayMs = 250L)
            .clickable {
                tracker.trackClick(data)
                interaction.onSnippetClicked(data)
            }
            .fillMaxWidth()
            .semantics { contentDescription = data.titleData?.text?.toString().orEmpty() },
    ) {
        // Keyed on data, so the impression is tracked on first composition and again whenever a
        // data value that is not equal to the previous one arrives, but not on plain
        // recompositions.
        LaunchedEffect(data) {
            tracker.trackImpression(data)
        }
        // The children stack top to bottom: image, then title and subtitle, then the optional tag.
        ImageSection(data, interaction)
        TitleAndSubtitle(data)
        BottomLeftTag(
            data,
            Modifier
                .padding(top = LocalDimensions.current.dimens.spacing.small)
                .fillMaxWidth(),
        )
    }
}

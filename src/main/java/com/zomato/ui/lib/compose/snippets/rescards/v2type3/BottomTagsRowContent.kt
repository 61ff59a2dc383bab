/*
 * Builds the FlowRow content for a carousel card's bottom tags, drawing one rounded, filled row
 * per entry in carouselData.bottomTags: an optional image followed by a text block. It returns a
 * composable lambda instead of being composable itself, so composition locals such as density and
 * design tokens are read only when the caller's FlowRow invokes it. A null bottomTags list draws
 * nothing. Corner radius and background colour fall back to design-system tokens when a tag leaves
 * them out.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.atoms.text.renderTextBlock
import com.zomato.ui.atomiclib.compose.foundation.LocalAtomicColors
import com.zomato.ui.atomiclib.compose.foundation.LocalAtomicDimensions

/**
 * The opt-in is needed because the returned lambda has FlowRowScope as its receiver.
 */
@OptIn(ExperimentalLayoutApi::class)
fun BottomTagsRowContent(
    carouselData: ZCV2ResCardCarouselData3,
): @Composable FlowRowScope.() -> Unit = {
    carouselData.bottomTags?.forEach { bottomTagItem ->
        val shape = RoundedCornerShape(
            bottomTagItem.cornerRadius ?: LocalAtomicDimensions.current.tokens.spacing.spacingMedium,
        )
        // A bgColor that resolves to Color.Unspecified counts as missing, so the tag still gets
        // tagPrimaryBackground.
        val containerColor = bottomTagItem.bgColor?.takeUnless {
            it.toColor() == Color.Unspecified
        } ?: LocalAtomicColors.current.tokens.surface.tagPrimaryBackground
        // Clip and background share one shape, so both the fill and the children stay inside the
        // rounded corners.
        Row(
            modifier = Modifier
                .clip(shape)
                .background(
                    color = containerColor.toColor(),
                    shape = shape,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without an explicit height the image takes the font size of the tag text.
            val imageData = bottomTagItem.image?.let {
                // Only the height of the copy is filled in, and an explicit image height wins;
                // with no image height and no text font size, the height stays null.
                it.copy(
                    height = it.height ?: bottomTagItem.text?.type?.typeStyle?.fontSize?.let { fontSize ->
                        val density = LocalDensity.current
                        // Keyed on density, so the sp-to-dp conversion reruns only when density
                        // changes; e.g. 14sp at font scale 1 gives 14dp.
                        remember(density) { with(density) { fontSize.toDp() } }
                    },
                )
            }
            // The image has start padding only. The text's extra-small start padding makes the gap
            // between image and text.
            ZImage(
                props = imageData, onClick = null,
                modifier = Modifier
                    .padding(
                        start = LocalAtomicDimensions.current.tokens.spacing.spacingSmall,
                        top = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall,
                        bottom = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall,
                    ),
            )
            // Small end padding mirrors the image's small start padding, so the tag's edges are
            // even.
            renderTextBlock(
                textProps = bottomTagItem.text,
                modifier = Modifier
                    .padding(
                        start = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall,
                        end = LocalAtomicDimensions.current.tokens.spacing.spacingSmall,
                        top = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall,
                        bottom = LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall,
                    ),
            )
        }
    }
}

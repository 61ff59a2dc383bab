/*
 * Lays out the items of a VerticalSubtitleListingData as text blocks inside a FlowRow. Each item
 * is restyled to Medium300 in grey shade800, whatever type and colour it had. A null items list
 * renders nothing.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.ui.atomiclib.compose.atoms.text.renderTextBlock
import com.zomato.ui.atomiclib.compose.foundation.LocalAtomicColors
import com.zomato.ui.atomiclib.compose.foundation.LocalAtomicDimensions

@OptIn(ExperimentalLayoutApi::class)
fun VerticalSubtitleContent(
    listingData: ZCV2ResCardCarouselData3.VerticalSubtitleListingData,
): @Composable FlowRowScope.() -> Unit = {
    listingData.items?.let { items ->
        items.forEachIndexed { index, verticalItem ->
            renderTextBlock(
                textProps = verticalItem.copy(
                    type = SushiTextType.Medium300,
                    color = LocalAtomicColors.current.tokens.grey.shade800,
                ),
                modifier = Modifier
                    .padding(
                        start = if (index == 0) {
                            // The first item gets base start padding, and every later item gets
                            // extra-small, so neighbouring items are two extra-small gaps apart.
                            LocalAtomicDimensions.current.tokens.spacing.spacingBase
                        } else {
                            LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall
                        },
                        end = if (index == items.lastIndex) {
                            // The last item gets base end padding. A single item is both first and
                            // last, so it gets base padding on both sides.
                            LocalAtomicDimensions.current.tokens.spacing.spacingBase
                        } else {
                            LocalAtomicDimensions.current.tokens.spacing.spacingExtraSmall
                        },
                    ),
            )
        }
    }
}

package com.zomato.sushi.compose.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.TooltipContainerColor

/**
 * Properties to configure a tooltip component.
 *
 * @property text Tooltip text.
 * @property prefixImage Optional leading [SushiImageProps].
 * @property suffixImage Optional trailing [SushiImageProps].
 * @property containerColor Tooltip pill surface color.
 * @property caretSize Optional caret dimensions; falls back to 16.dp x 8.dp when null,
 * and the tooltip renders without a caret when unspecified.
 * @property shape Tooltip pill container shape override. Falls back to a
 * 12.dp rounded rectangle when null.
 * @property shadowElevation Shadow elevation for the tooltip pill. Falls back
 * to [DefaultElevation] when null.
 */
@Stable
data class SushiTooltipProps(
    val text: TextProps? = null,
    val prefixImage: SushiImageProps? = null,
    val suffixImage: SushiImageProps? = null,
    val containerColor: ColorSpec = ComposeColorSpec(TooltipContainerColor),
    val caretSize: DpSize? = null,
    val shape: Shape? = null,
    val shadowElevation: Dp? = null
)

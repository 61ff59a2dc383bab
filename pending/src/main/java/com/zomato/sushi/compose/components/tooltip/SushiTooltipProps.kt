package com.zomato.sushi.compose.components.tooltip

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.image.SushiImageData
import com.zomato.sushi.compose.atoms.text.SushiTextData
import com.zomato.sushi.compose.foundation.TooltipContainerColor

/**
 * Properties to configure a tooltip component.
 *
 * @property text Tooltip text.
 * @property prefixImage Optional leading [SushiImageData].
 * @property suffixImage Optional trailing [SushiImageData].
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
    val text: SushiTextData? = null,
    val prefixImage: SushiImageData? = null,
    val suffixImage: SushiImageData? = null,
    val containerColor: ColorSpec = ComposeColorSpec(TooltipContainerColor),
    val caretSize: DpSize? = null,
    val shape: Shape? = null,
    val shadowElevation: Dp? = null
)

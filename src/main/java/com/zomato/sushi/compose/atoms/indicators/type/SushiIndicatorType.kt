/*
 * Sealed set of three indicator styles, each carrying its dot graphic plus one style-specific
 * setting.
 */
package com.zomato.sushi.compose.atoms.indicators.type

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zomato.sushi.compose.atoms.indicators.model.DotGraphic

sealed class SushiIndicatorType {
    /**
     * Dots here default to 12 dp rather than the usual 16 dp.
     */
    data class Balloon(
        val dotsGraphic: DotGraphic = DotGraphic(size = 12.dp),
        val balloonSizeFactor: Float = 1.5F,
    ) : SushiIndicatorType()

    /**
     * The only style with a separate selector dot, dark grey by default against light-grey dots.
     */
    data class Spring(
        val dotsGraphic: DotGraphic = DotGraphic(),
        val selectorDotGraphic: DotGraphic = DotGraphic(
            color = Color.DarkGray,
        ),
    ) : SushiIndicatorType()

    data class Shift(
        val dotsGraphic: DotGraphic = DotGraphic(),
        val shiftSizeFactor: Float = 3F,
    ) : SushiIndicatorType()
}

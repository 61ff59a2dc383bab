/*
 * Groups a spacing scale and a corner radius into one stable theme value. Every default is read
 * from SushiFontSizes, so an instance built without arguments matches those constants. Since both
 * are data classes, copy can replace single entries.
 */
package com.zomato.sushi.compose.foundation

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * cornerRadius defaults to spacingPageSide, which is spacingMacro, so it is 8 dp unless
 * overridden.
 */
@Stable
data class SushiDimension(
    val spacing: Spacing = Spacing(),
    val cornerRadius: Dp = SushiFontSizes.spacingPageSide
) {
    /**
     * Defaults are taken from the SushiFontSizes spacing field of the matching name.
     */
    data class Spacing(
        val femto: Dp = SushiFontSizes.spacingFemto,
        val pico: Dp = SushiFontSizes.spacingPico,
        val nano: Dp = SushiFontSizes.spacingNano,
        val micro: Dp = SushiFontSizes.spacingMicro,
        val mini: Dp =SushiFontSizes.spacingMini,
        val macro: Dp = SushiFontSizes.spacingMacro,
        val large: Dp = SushiFontSizes.spacingLarge,
        val base: Dp = SushiFontSizes.spacingBase,
        val extra: Dp = SushiFontSizes.spacingExtra,
        val loose: Dp = SushiFontSizes.spacingLoose,
        val alone: Dp = SushiFontSizes.spacingAlone,
        val pageSide: Dp = SushiFontSizes.spacingPageSide,
        val between: Dp = SushiFontSizes.spacingBetween,
        val betweenLarge: Dp = SushiFontSizes.spacingBetweenLarge,
        val betweenSmall: Dp = SushiFontSizes.spacingBetweenSmall,
    )
}

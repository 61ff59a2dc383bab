/*
 * Defines fixed sp text sizes and a dp spacing scale as plain constants. The named spacing entries
 * at the end reuse the base steps, and SushiDimension.Spacing takes its defaults from these
 * fields.
 */
package com.zomato.sushi.compose.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sushi theme SushiFontSizes will hold all fontSizes of the app
 * eg. SushiFontSizes.textSize14. This class also holds all app's spacing
 * eg: SushiFontSizes.spacingMacro.
 */
internal object SushiFontSizes {
    val textSize10 = 10.sp
    val textSize12 = 12.sp
    val textSize13 = 13.sp
    val textSize14 = 14.sp
    val textSize16 = 16.sp
    val textSize18 = 18.sp
    val textSize20 = 20.sp
    val textSize22 = 22.sp
    val textSize25 = 25.sp
    val textSize28 = 28.sp

    val spacingFemto: Dp = 0.dp
    val spacingPico: Dp = 1.dp
    val spacingNano: Dp = 2.dp
    val spacingMicro: Dp = 4.dp
    val spacingMini: Dp = 6.dp
    val spacingMacro: Dp = 8.dp
    val spacingLarge: Dp = 10.dp
    val spacingBase: Dp = 12.dp
    val spacingExtra: Dp = 16.dp
    val spacingLoose: Dp = 24.dp
    val spacingAlone: Dp = 32.dp
    /**
     * These aliases resolve to pageSide 8 dp, between 12 dp, betweenLarge 4 dp, betweenSmall 6 dp
     * and betweenNano 2 dp. They must stay below the steps they read, because object properties
     * are initialized in the order they are written.
     */
    val spacingPageSide = spacingMacro
    val spacingBetween = spacingBase
    val spacingBetweenLarge = spacingMicro
    val spacingBetweenSmall = spacingMini
    val spacingBetweenNano = spacingNano
}

/*
 * Exposes theme values read from ZomatoCompositionLocals inside composition, and builds the
 * defaults those locals fall back to.
 */
package com.zomato.ui.atomiclib.compose.foundation

import androidx.compose.runtime.Composable

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.foundation.SushiColorSchemeValues
import com.zomato.sushi.compose.foundation.SushiColors
import com.zomato.sushi.compose.foundation.SushiDimension

object ZomatoTheme {
    /**
     * Returns the nearest provided scheme, or the default scheme when no provider sits above the
     * caller.
     */
    val colorScheme: ZomatoColorScheme
        @Composable
        get() = ZomatoCompositionLocals.colorScheme.current

    val typography: ZomatoTypography
        @Composable
        get() = ZomatoCompositionLocals.typography.current

    val dimension: ZomatoDimension
        @Composable
        get() = ZomatoCompositionLocals.dimension.current

    /**
     * Each read builds a new instance; light and dark brand colors are the same value, so the
     * brand color does not change with the mode.
     */
    val defaultZomatoColorScheme: ZomatoColorScheme
        get() = ZomatoColorScheme(
            sushiColorScheme = SushiColorSchemeValues.LIGHT.colorScheme,
            brandColor = ColorSpec(
                light = ZomatoColors.defaultColor,
                dark =  ZomatoColors.defaultColor
            )
        )

    val defaultZomatoTypography: ZomatoTypography
        get() = ZomatoTypography(SushiColors())

    val defaultZomatoDimension: ZomatoDimension
        get() = ZomatoDimension(SushiDimension())
}

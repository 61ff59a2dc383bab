/*
 * Holds a lazily built default colour scheme, combining the light scheme and a default brand
 * colour, created on first access and reused afterwards.
 */
package com.zomato.kmm.jumbo.utils

import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.LightColorSchemeFactory
import com.zomato.ui.atomiclib.compose.foundation.AppColorScheme
import com.zomato.ui.atomiclib.compose.foundation.AppColors

internal val defaultColorPalette = lazy {
    AppColorScheme(
        sushiColorScheme = LightColorSchemeFactory.createLightColorScheme(),
        brandColor = ComposeColorSpec(AppColors.defaultColor)
    )
}

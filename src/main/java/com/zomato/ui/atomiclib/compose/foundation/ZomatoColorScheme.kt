/*
 * Pairs a Sushi color scheme with a brand color spec for theming.
 */
package com.zomato.ui.atomiclib.compose.foundation

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.foundation.SushiColorScheme

data class ZomatoColorScheme(
    val sushiColorScheme: SushiColorScheme,
    val brandColor: ColorSpec
)

package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

/**
 * A palette colour picked by name and shade, looked up in the scheme in force when resolved.
 */
@Immutable
data class ColorToken(val colorName: ColorName, val tint: ColorVariation) : ColorSpec {
    @Composable
    override fun resolve(): Color = resolveColorSpec(colorName, tint, LocalSushiColorScheme.current).resolve()
}

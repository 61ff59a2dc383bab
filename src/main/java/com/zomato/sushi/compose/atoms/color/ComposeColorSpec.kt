package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The left over colors which you didn't needed to be considered based on color scheme.
 * These are final colors.
 * */
@Immutable
@SushiColorSpecBuilderInternalApi
data class ComposeColorSpec(val composeColor: Color): ColorSpec {
    /**
     * Returns the same color in both light and dark schemes.
     */
    @Composable
    override fun resolve(): Color {
        // No composition locals are read, so the result never depends on the current scheme.
        return composeColor
    }

}

package com.zomato.sushi.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable

/**
 * Sushi theme contract which allows access to the Sushi theme values.
 */
@Stable
public object SushiTheme {
    /**
     * Retrieves the current [SushiColorScheme] at the call site's position in the hierarchy.
     * @return The current color scheme
     */
    @Stable
    public val colorScheme: SushiColorScheme
        /**
         * Read-only composable getter: it only reads the nearest provided LocalSushiColorScheme
         * and creates no group of its own.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalSushiColorScheme.current


    /**
     * Retrieves the current [SushiDimension] at the call site's position in the hierarchy.
     * @return The current dimension
     */
    @Stable
    val dimension: SushiDimension
        /**
         * Returns the SushiDimension from the nearest LocalSushiDimension provider above the
         * caller.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalSushiDimension.current
}

package com.zomato.sushi.compose.atoms.separator

import androidx.compose.ui.unit.Dp

/**
 * The line styles of [SushiDivider]; ZigZag carries its own wave shape.
 */
sealed interface SushiDividerType {
    data object Solid : SushiDividerType
    data object Dashed : SushiDividerType
    data object Curved : SushiDividerType
    data object Dotted : SushiDividerType
    data object Hairline : SushiDividerType
    data object Dashed2 : SushiDividerType
    data object Dotted2 : SushiDividerType
    data object Spaced : SushiDividerType
    data object FineDotted : SushiDividerType

    /** A wave whose peaks point to [direction]; unset sizes fall back to the drawer's defaults. */
    data class ZigZag(
        val direction: Direction? = null,
        val inset: Dp? = null,
        val wavelength: Dp? = null,
        val amplitude: Dp? = null,
    ) : SushiDividerType {
        enum class Direction { Top, Bottom }
    }
}

package com.zomato.sushi.compose.atoms.shimmer

import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec

/**
 * Colours and timing of [SushiShimmer]; null fields take the theme's shimmer colours and the
 * shimmer's own defaults.
 */
data class SushiShimmerProps(
    val backgroundColor: ColorSpec? = null,
    val animationColor: ColorSpec? = null,
    val animationWidth: Dp? = null,
    val angleOffset: Dp? = null,
    val animationDuration: Int? = null,
    val animationDelay: Int? = null,
)

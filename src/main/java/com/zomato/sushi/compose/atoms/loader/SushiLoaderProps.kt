package com.zomato.sushi.compose.atoms.loader

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors

/**
 * Null fields leave the choice to the loader; both colors default to the same shared color.
 */
data class SushiLoaderProps(
    val innerAngleOffset: Float? = null,
    // Color for the outer circle
    val outerColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    // Color for the inner circle
    val innerColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    // Multiplier for the animation speed
    val animationSpeedMultiplier: Float? = null
)

/*
 * Wraps a SushiColors value as the typography part of the theme.
 */
package com.zomato.ui.atomiclib.compose.foundation

import com.zomato.sushi.compose.foundation.SushiColors

data class ZomatoTypography(
    val sushiTypography: SushiColors
)

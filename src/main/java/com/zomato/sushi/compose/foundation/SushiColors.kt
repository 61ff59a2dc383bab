package com.zomato.sushi.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of Sushi buttons by size (the name is the one its callers use): semibold 13, 14 and 16 sp, the
 * styles SushiButton draws its text with when the props give no text type.
 */
@Immutable
data class SushiColors(
    val buttonSmall: TextStyle = SushiTypography.semiBoldStyle3,
    val buttonMedium: TextStyle = SushiTypography.semiBoldStyle4,
    val buttonLarge: TextStyle = SushiTypography.semiBoldStyle5,
)

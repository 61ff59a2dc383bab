package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec

/**
 * Props data class for a rating bar.
 */
data class SushiRatingBarProps(
    val rating: Float? = null,
    val betweenSpacing: Dp? = null,
    val starCount: Int? = null,
    val tintColor: ColorSpec? = null,
)

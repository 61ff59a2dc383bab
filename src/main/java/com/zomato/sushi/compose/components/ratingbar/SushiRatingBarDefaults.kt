/*
 * Sizes the rating bar falls back on for spacing and height.
 */
package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.ui.unit.dp

object SushiRatingBarDefaults {
  val DefaultStarSize = 10.dp
  val DefaultBarHeight = 20.dp
}

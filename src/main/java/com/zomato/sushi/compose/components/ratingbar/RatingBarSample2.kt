/*
 * Shows a 2.5 rating on the default five stars, so two stars are full, the third is half filled
 * and the rest are outlines.
 */
package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Without betweenSpacing, each side of a gap gets DefaultStarSize / 2, which is 5 dp, and the 50
 * dp height comes ahead of the bar's own height modifiers.
 */
private val RatingBarSample2: @Composable () -> Unit = {
    var rating by remember { mutableFloatStateOf(2.5f) }
    SushiRatingBar(
        props = SushiRatingBarProps(rating = rating),
        onRatingChange = { newRating: Float ->
            rating = newRating
        },
        modifier = Modifier.height(50.dp),
    )
}

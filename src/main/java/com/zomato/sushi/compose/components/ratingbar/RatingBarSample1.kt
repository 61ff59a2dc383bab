/*
 * Keeps a rating in remembered float state, starting at 3, and passes each clicked value back into
 * SushiRatingBar so the bar redraws with it.
 */
package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

/**
 * A 6 dp betweenSpacing puts 3 dp on each side of every inner gap.
 */
private val RatingBarSample1: @Composable () -> Unit = {
    var rating by remember { mutableFloatStateOf(3f) }
    SushiRatingBar(
        props = SushiRatingBarProps(rating = rating, betweenSpacing = 6.dp),
        onRatingChange = { newRating: Float ->
            rating = newRating
        },
    )
}

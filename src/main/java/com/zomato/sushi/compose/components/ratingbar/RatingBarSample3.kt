/*
 * Shows a four-star bar at rating 3 with 15 dp between stars, inside a fixed 120 by 30 dp area,
 * and stores each clicked value as the new rating.
 */
package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each gap side is 15 / 2 = 7.5 dp, so the three gaps take 45 dp and leave 75 dp for the four
 * weighted stars.
 */
private val RatingBarSample3: @Composable () -> Unit = {
    var rating by remember { mutableFloatStateOf(3f) }
    SushiRatingBar(
        props = SushiRatingBarProps(
            rating = rating,
            betweenSpacing = 15.dp,
            starCount = 4,
        ),
        onRatingChange = { newRating: Float ->
            rating = newRating
        },
        modifier = Modifier.height(30.dp).width(120.dp),
    )
}

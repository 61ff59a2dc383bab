/*
 * Draws one star as two images stacked in a Box, an outline and a filled star over it, both
 * centered and kept square. RatingStars passes 1 for stars below the rating's integer part, the
 * fractional part for the star at that index, and 0 after it, so a rating of 3.4 gives the fourth
 * star 0.4.
 */
package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.application.zomato.district.R
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.modifiers.clip.clipPercentage

@Composable
fun RatingStarsColored(
    starSize: Float,
    color: ColorSpec?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        val outlinePainter = painterResource(R.drawable.sushi_rating_star_outline)
        // With a null color, neither image gets a tint and both keep the drawable's own colors.
        val filterColorFull = color?.resolve()?.let { c -> ColorFilter.tint(c) }
        Image(
            painter = outlinePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().aspectRatio(1f).align(Alignment.Center),
            colorFilter = filterColorFull,
        )
        // The filled star is clipped to the filled fraction of this star
        val filledPainter = painterResource(R.drawable.sushi_rating_star)
        val filterColor = color?.resolve()?.let { c -> ColorFilter.tint(c) }
        // This image is drawn second, so the filled part sits on top of the outline.
        Image(
            painter = filledPainter,
            contentDescription = null,
            modifier = Modifier.clipPercentage(starSize).fillMaxSize().aspectRatio(1f).align(Alignment.Center),
            colorFilter = filterColor,
        )
    }
}

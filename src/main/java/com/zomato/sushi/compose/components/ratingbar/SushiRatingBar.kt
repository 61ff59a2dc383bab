@file:JvmName("SushiRatingBarKt")

package com.zomato.sushi.compose.components.ratingbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.modifiers.scaleonpress.rememberScaleOnPressState
import com.zomato.sushi.compose.modifiers.scaleonpress.scaleOnPressAnchor
import com.zomato.sushi.compose.modifiers.scaleonpress.scaleOnPressStateful

/**
 * A Rating Bar.
 *
 * @param props Specifies the props object that configures the bar.
 * @param onRatingChange Called when a star or the space beside it is clicked.
 * @param modifier See [Modifier].
 */
@Composable
fun SushiRatingBar(
    props: SushiRatingBarProps,
    onRatingChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The test tag is applied only to the outer component, not to the inner row.
    val composedModifier = modifier.testTag("SushiRatingBar")

    // The fixed bar height comes after the intrinsic height, so it is the height that applies.
    SushiBox(modifier = composedModifier
        .width(IntrinsicSize.Max)
        .height(IntrinsicSize.Max)
        .height(SushiRatingBarDefaults.DefaultBarHeight)) {

        // The inner row fills the box; the caller's modifier applies only to the outer box.
        RatingStars(props = props, onRatingChange = onRatingChange, modifier = Modifier.fillMaxSize())

    }
}


@Composable
fun RatingStars(
    props: SushiRatingBarProps,
    onRatingChange: (Float) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null rating shows every star empty; a null starCount gives five stars.
        val rating = props.rating ?: 0f
        val starCount = props.starCount ?: 5
        // Spacing is half the gap per side, so two neighbouring stars together give one full
        // betweenSpacing, e.g. 6.dp becomes 3.dp plus 3.dp.
        for (i in 0 until starCount) {
            // Half of the gap goes on each side of a star
            val spacing = props.betweenSpacing?.div(2) ?: (SushiRatingBarDefaults.DefaultStarSize / 2)

            val scaleOnPressState = rememberScaleOnPressState()

            // Fill fraction per star: for rating 2.5, stars 0 and 1 get 1, star 2 gets 0.5, the
            // rest 0.
            val starsToShow = when {
                i < rating.toInt() -> 1f
                i == rating.toInt() -> rating - rating.toInt()
                else -> 0f
            }

            // The outer edges get zero width so spacing appears only between stars; the spacers
            // still report this star's rating when clicked.
            Spacer(
                modifier = Modifier.width(if (i == 0) 0.dp else spacing)
                    .clickable { onRatingChange((i + 1).toFloat()) }
                    .scaleOnPressStateful(scaleOnPressState.value),
            )

            // Clicking star i reports i + 1 as a float, so the first star gives 1 and the highest
            // reachable rating is starCount.
            RatingStarsColored(
                starSize = starsToShow,
                color = props.tintColor,
                modifier = Modifier.scaleOnPressStateful(scaleOnPressState.value)
                    .scaleOnPressAnchor(scaleOnPressState.value)
                    .clickable { onRatingChange((i + 1).toFloat()) }
                    .fillMaxSize()
                    .weight(1f, fill = true),
            )

            // Weight 1 on every star splits the remaining width evenly once the fixed spacers are
            // measured.
            Spacer(
                modifier = Modifier.width(if (i == starCount - 1) 0.dp else spacing)
                    .clickable { onRatingChange((i + 1).toFloat()) }
                    .scaleOnPressStateful(scaleOnPressState.value),
            )
        }
    }
}

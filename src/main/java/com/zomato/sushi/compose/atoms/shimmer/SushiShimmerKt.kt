/*
 * Provides an animated shimmer container. SushiShimmer sizes a box to its content's largest
 * intrinsic width and height, and shimmerContent builds a linear gradient whose highlight band
 * sweeps across on an endlessly restarting animation. That gradient is held in a State read by one
 * remembered BrushShimmerComposables, which becomes the receiver of the content lambda.
 */
@file:JvmName("SushiShimmerKt")

package com.zomato.sushi.compose.atoms.shimmer

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

@Composable
fun SushiShimmer(
    props: SushiShimmerProps,
    modifier: Modifier,
    shimmerContent: @Composable ShimmerComposables.() -> Unit
) {
    SushiBox(
        modifier = modifier.testTag("SushiShimmer")
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max)
    ) {
        // The package-qualified name selects the top-level function rather than the parameter of
        // the same name; a plain Modifier is passed because the caller's modifier is already
        // applied to the outer box.
        com.zomato.sushi.compose.atoms.shimmer.shimmerContent(props, Modifier, shimmerContent)
    }
}

@Composable
fun shimmerContent(
    props: SushiShimmerProps,
    modifier: Modifier,
    content: @Composable ShimmerComposables.() -> Unit
) {
    val defaultColor = props.backgroundColor?.resolve()
        ?: LocalSushiColorScheme.current.shimmerColorScheme.background.resolve()

    val animationColor = props.animationColor?.resolve()
        ?: LocalSushiColorScheme.current.shimmerColorScheme.highlight.resolve()

    // A null prop falls back to these defaults: 500 dp band, 270 dp tilt, 1000 ms sweep, 50 ms
    // delay.
    val animationWidth = props.animationWidth ?: 500.dp
    val angleOffset = props.angleOffset ?: 270.dp
    val duration: Int = props.animationDuration ?: 1000
    val delayTime: Int = props.animationDelay ?: 50


    // Base colour at both ends and highlight in the middle gives a single bright band.
    val brushColors = listOf(defaultColor, animationColor, defaultColor)

    // With the defaults, the offset runs from 0 to 1000 + 500 = 1500 over 1000 ms after a 50 ms
    // delay, then jumps back to 0; dp values are used as raw numbers.
    val offset = rememberInfiniteTransition("infinite transition").animateFloat(
        initialValue = 0.0f,
        targetValue = duration + animationWidth.value,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = duration,
                delayMillis = delayTime,
                easing = FastOutSlowInEasing,
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "translation"
    )
    // The highlight band trails the animated offset by animationWidth; angleOffset tilts its end point.
    val brushState = rememberUpdatedState(
        Brush.linearGradient(
            brushColors,
            Offset(offset.value - animationWidth.value, 0.0f),
            Offset(offset.value, angleOffset.value)
        )
    )

    // Created only once, yet it sees each new brush because rememberUpdatedState returns the same
    // State object on every recomposition and only updates its value.
    val shimmerComposables =
        remember { BrushShimmerComposables(brushState = brushState) }

    Box(modifier = modifier) {
        with(shimmerComposables) {
            content()
        }
    }

}

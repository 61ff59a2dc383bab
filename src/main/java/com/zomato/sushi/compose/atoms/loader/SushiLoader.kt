/*
 * Draws an animated circular loading spinner. SushiLoader fixes a square box at
 * LoaderDefaults.defaultSize and fills it with SpinnerCanvas, which turns the speed multiplier
 * into the duration of one full turn. An infinite linear transition moves the rotation from 0 to
 * 360 degrees. Each frame draws a full thin ring and a thicker arc from the same rotating start
 * angle. The thick arc's sweep shrinks as the rotation grows.
 */
package com.zomato.sushi.compose.atoms.loader

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import kotlin.math.roundToInt

/**
 * The trailing size call sets both dimensions to LoaderDefaults.defaultSize after the caller's
 * modifier and the intrinsic width and height.
 */
@Composable
fun SushiLoader(
    props: SushiLoaderProps,
    modifier: Modifier = Modifier,
) {
    SushiBox(
        modifier = modifier
            .testTag("SushiLoader")
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max)
            .size(LoaderDefaults.defaultSize, LoaderDefaults.defaultSize),
    ) {
        SpinnerCanvas(props, Modifier.fillMaxSize())
    }
}

@Composable
internal fun SpinnerCanvas(
    props: SushiLoaderProps,
    modifier: Modifier,
) {
    val speed = props.animationSpeedMultiplier ?: LoaderDefaults.defaultSpeed
    // One full turn lasts 1000 ms divided by the speed: a speed of 2f gives 500 ms, and 0.5f gives
    // 2000 ms.
    val durationMillis = (1000 / speed).roundToInt()

    // 1. Get the spacing value safely
    val spacingFraction = props.innerAngleOffset ?: 0f

    // Unspecified colors fall back to the theme color
    val innerColor = props.innerColor.resolve().takeIf { it.isSpecified }
        ?: LocalSushiColorScheme.current.themeColorScheme.actionPrimary.resolve()
    val outerColor = props.outerColor.resolve().takeIf { it.isSpecified }
        ?: LocalSushiColorScheme.current.themeColorScheme.actionPrimary.resolve()

    val transition = rememberInfiniteTransition(label = "transition")
    // Reading rotationAngle through the delegate during composition recomposes this function on
    // every frame, so arcSweepAngle is recomputed each time.
    val rotationAngle by
        transition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(durationMillis = durationMillis, easing = LinearEasing),
                ),
            label = "rotation",
        )

    // 2. Calculate angles
    // Full circle minus the current rotation and the gap
    val arcSweepAngle = (360f - rotationAngle - spacingFraction).coerceAtLeast(0f)

    // The 3px outer ring runs the full circle; the 7px inner arc is drawn second over it, so
    // outerColor shows where the inner arc's sweep leaves the ring uncovered.
    Canvas(modifier = modifier, onDraw = {
        // Draw Outer Arc (Background Ring)
        drawArc(
            color = outerColor,
            startAngle = -90f + rotationAngle,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = 3f),
            size = Size(size.width, size.height)
        )

        // Draw Inner Arc (Chunky Segment)
        drawArc(
            color = innerColor,
            startAngle = -90f + rotationAngle,
            sweepAngle = arcSweepAngle,
            useCenter = false,
            style = Stroke(width = 7f),
            size = Size(size.width, size.height)
        )
    })
}

/*
 * Advances the indicator's progress one dot at a time in an endless loop, with a 300 ms pause
 * before and after each 100 ms step, until the coroutine is cancelled.
 */
package com.zomato.sushi.compose.atoms.indicators

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun springPreviewAnimation (
    animatedProgress: Animatable<Float, AnimationVector1D>,
    dotCount: Int
) {
    delay(300)
    while (true) {
        // With dotCount 5, a value of 4 wraps to 0 and snaps, while a value of 2 animates to 3.
        val nextValue = (animatedProgress.value + 1f) % dotCount
        // Wrapping back to the first dot jumps instead of animating.
        if (nextValue == 0f) animatedProgress.snapTo(nextValue)
        else animatedProgress.animateTo(
            (animatedProgress.value + 1f) % dotCount,
            tween(easing = FastOutSlowInEasing, durationMillis = 100)
        )
        delay(300)
    }
}

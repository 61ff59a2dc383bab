/*
 * Steps an indicator's progress one dot forward in an endless loop, pausing 300 ms between steps;
 * it only stops when the calling coroutine is cancelled.
 */
package com.zomato.sushi.compose.atoms.indicators

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun balloonPreviewAnimation (
    animatedProgress: Animatable<Float, AnimationVector1D>,
    dotCount: Int
){
    delay(300)
    while (true) {
        // With dotCount 4, a value of 3 gives 0 and snaps back, while a value of 1 animates to 2
        // over 100 ms.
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

/*
 * Loops forever, moving the indicator's progress to the next dot every 300 ms and animating each
 * move over 100 ms; cancelling the coroutine is the only way out.
 */
package com.zomato.sushi.compose.atoms.indicators

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun shiftPreviewAnimation (
    animatedProgress: Animatable<Float, AnimationVector1D>,
    dotCount: Int
){
    delay(300)
    while (true) {
        // With dotCount 3, a value of 2 wraps to 0 and snaps, while a value of 0 animates to 1.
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

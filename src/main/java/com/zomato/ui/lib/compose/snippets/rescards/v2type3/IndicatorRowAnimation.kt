/*
 * Runs one indicator progress animation from 0 to 0.99 linearly. It uses the same delayMs fallback
 * of 2500 ms as AutoScrollLoop, so one run lasts as long as one auto-scroll pause.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class IndicatorRowAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val data: ZCV2ResCardCarouselData3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resets the value instantly, so each run starts from empty.
        animatable.snapTo(0f)
        animatable.animateTo(
            0.99f,
            tween(durationMillis = (data.delayMs ?: 2500L).toInt(), delayMillis = 0, easing = LinearEasing)
        )
    }
}

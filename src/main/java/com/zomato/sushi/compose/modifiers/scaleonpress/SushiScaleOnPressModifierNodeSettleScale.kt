/*
 * Waits duration milliseconds, then springs the scale to scaleFactor; cancelling during the wait
 * skips the shrink.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun SushiScaleOnPressModifierNode.settleScale() {
    delay(duration)
    scaleAnimatable.animateTo(scaleFactor, animationSpec = spring())
}

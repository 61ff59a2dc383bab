/*
 * Waits delayMs, then springs scale to baseScale, the value draw last computed, invalidating draw
 * each frame so the shrink is redrawn.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.animation.core.spring
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.delay

internal suspend fun SushiScaleOnPressStatefulModifierNode.settleScale() {
    delay(delayMs)
    scale.animateTo(
        baseScale,
        animationSpec = spring(),
        block = { invalidateDraw() }
    )
}

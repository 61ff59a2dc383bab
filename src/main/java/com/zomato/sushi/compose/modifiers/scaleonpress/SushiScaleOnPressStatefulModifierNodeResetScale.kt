/*
 * Animates scale back to 1f, invalidating draw every frame so the node redraws.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.ui.node.invalidateDraw

internal suspend fun SushiScaleOnPressStatefulModifierNode.resetScale() {
    scale.animateTo(
        1f,
        block = { invalidateDraw() },
    )
}

/*
 * Suspends while the node's scale animates back to 1f, its unpressed size.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

internal suspend fun SushiScaleOnPressModifierNode.resetScale() {
    scaleAnimatable.animateTo(1f)
}

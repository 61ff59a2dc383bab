/*
 * Describes the clip as data, so equal elements are skipped. create builds the node once, and
 * update copies a new percentage and direction into the existing node, which draw reads on its
 * next pass.
 */
package com.zomato.sushi.compose.modifiers.clip

import androidx.compose.ui.node.ModifierNodeElement

internal data class ClipPercentageModifierNodeElement(
    val percentage: Float,
    val direction: ClipDirection
) : ModifierNodeElement<ClipPercentageModifierNode>() {

    override fun create(): ClipPercentageModifierNode = ClipPercentageModifierNode(
        percentage = percentage,
        direction = direction,
    )

    override fun update(node: ClipPercentageModifierNode) {
        node.apply {
            this.percentage = this@ClipPercentageModifierNodeElement.percentage
            this.direction = this@ClipPercentageModifierNodeElement.direction
        }
    }
}

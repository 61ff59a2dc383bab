/*
 * Builds the stateful anchor node from one ScaleOnPressState and later swaps in a new one. As a
 * data class, its equals and hashCode use only state, so update runs only when an unequal state
 * arrives.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.ui.node.ModifierNodeElement

internal data class SushiScaleOnPressStatefulAnchorModifierNodeElement(
    val state: ScaleOnPressState,
    ) : ModifierNodeElement<SushiScaleOnPressStatefulAnchorModifierNode>() {

    override fun create(): SushiScaleOnPressStatefulAnchorModifierNode {
        return SushiScaleOnPressStatefulAnchorModifierNode(state)
    }

    override fun update(node: SushiScaleOnPressStatefulAnchorModifierNode) {
        node.state = state
    }

}

/*
 * Describes the stateful scale-on-press node to Compose: create builds it from state and delayMs,
 * and update writes both into an existing node. Equality and hash combine state and delayMs, so
 * Compose calls update only when one of them differs.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.ui.node.ModifierNodeElement

internal class SushiScaleOnPressStatefulModifierNodeElement(
    val state: ScaleOnPressState,
    val delayMs: Long,
) : ModifierNodeElement<SushiScaleOnPressStatefulModifierNode>() {

    override fun create(): SushiScaleOnPressStatefulModifierNode {
        return SushiScaleOnPressStatefulModifierNode(state, delayMs)
    }

    override fun update(node: SushiScaleOnPressStatefulModifierNode) {
        node.state = state
        // The new delay applies from the next press, because settleScale reads delayMs each time
        // it runs.
        node.delayMs = delayMs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SushiScaleOnPressStatefulModifierNodeElement) return false

        if (state != other.state) return false
        if (delayMs != other.delayMs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + delayMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SushiScaleOnPressStatefulModifierNodeElement(state=$state, delayMs=$delayMs)"
    }
}

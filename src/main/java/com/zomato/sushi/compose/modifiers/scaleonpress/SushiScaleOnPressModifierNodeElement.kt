/*
 * Describes a scale-on-press node to Compose: create builds the node from enabled and delayMs, and
 * update pushes new values into an existing node. Equality and hash cover both fields, so Compose
 * skips update when neither has changed.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.ui.node.ModifierNodeElement

internal class SushiScaleOnPressModifierNodeElement(
    val enabled: Boolean,
    val delayMs: Long
) : ModifierNodeElement<SushiScaleOnPressModifierNode>() {

    override fun create(): SushiScaleOnPressModifierNode {
        return SushiScaleOnPressModifierNode(enabled, delayMs)
    }

    override fun update(node: SushiScaleOnPressModifierNode) {
        node.enabled = enabled
        // delayMs is stored in the node's duration, which settleScale waits for before shrinking.
        node.duration = delayMs
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SushiScaleOnPressModifierNodeElement) return false

        if (enabled != other.enabled) return false
        if (delayMs != other.delayMs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + delayMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SushiScaleOnPressModifierNodeElement(enabled=$enabled, delayMs=$delayMs)"
    }
}

/*
 * Carries the shimmer settings, creates the node once and later copies new settings into it.
 * Compose compares elements with equals and calls update when they differ. update then restarts
 * the progress job on an attached node, so a new mode, duration or enabled flag takes effect.
 */
package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class SushiShimmerModifierNodeElement(
    val enabled: Boolean,
    val type: ShimmerType,
    val progress: ShimmerProgress,
    val disableInteractions: Boolean
) : ModifierNodeElement<SushiShimmerModifierNode>() {
    override fun create(): SushiShimmerModifierNode =
        SushiShimmerModifierNode(
            enabled = enabled,
            type = type,
            progress = progress,
            disableInteractions = disableInteractions
        )

    /**
     * Fields are set before the restart so that initProgressUpdate sees the new values. A node
     * that is not yet attached starts its job in onAttach instead.
     */
    override fun update(node: SushiShimmerModifierNode) {
        node.enabled = enabled
        node.type = type
        node.progress = progress
        node.disableInteractions = disableInteractions
        if (node.isAttached) node.initProgressUpdate()
    }

    /**
     * Compares field by field. Type and progress are data classes, so elements with equal settings
     * compare equal and skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SushiShimmerModifierNodeElement) {
            return false
        }

        if (enabled != other.enabled) {
            return false
        }

        if (type != other.type) {
            return false
        }

        if (progress != other.progress) {
            return false
        }

        if (disableInteractions != other.disableInteractions) {
            return false
        }

        return true
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal elements
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()

        result = 31 * result + type.hashCode()

        result = 31 * result + progress.hashCode()

        result = 31 * result + disableInteractions.hashCode()

        return result
    }

    override fun toString(): String =
        "SushiShimmerModifierNodeElement(" +
            "enabled=$enabled, " +
            "type=$type, " +
            "progress=$progress, " +
            "disableInteractions=$disableInteractions" +
            ")"
}

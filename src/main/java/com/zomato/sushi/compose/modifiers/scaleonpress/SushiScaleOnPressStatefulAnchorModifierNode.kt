/*
 * Writes pointer presses into a shared ScaleOnPressState and draws nothing itself, so other
 * composables holding the same state can react to it. A Main-pass Press sets the flag, and
 * Release, Exit and Unknown clear it. Attach, detach, reset and cancelled input also clear the
 * flag, so it cannot stay true after this node leaves the tree.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

internal class SushiScaleOnPressStatefulAnchorModifierNode(
    var state: ScaleOnPressState
) : Modifier.Node(), PointerInputModifierNode {

    init {
        // Reads the current pressed value before taking over the state
        state.isCurrentlyPressed.value
        updateState(
            state = state
        )
    }

    private fun updateState(
        state: ScaleOnPressState
    ) {
        this.state = state
    }

    private fun updatePressed(
        pressed: Boolean
    ) {
        // Writing the MutableState notifies any snapshot readers of the shared state.
        state.isCurrentlyPressed.value = pressed
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Other passes and other event types, such as Move, leave the shared flag as it is.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Press -> state.isCurrentlyPressed.value = true
                PointerEventType.Release -> state.isCurrentlyPressed.value = false
                PointerEventType.Exit -> state.isCurrentlyPressed.value = false
                PointerEventType.Unknown -> state.isCurrentlyPressed.value = false
            }
        }
    }

    override fun onDensityChange() {}

    /**
     * Returning false keeps sibling pointer-input nodes from receiving the same events.
     */
    override fun sharePointerInputWithSiblings() = false

    override fun onReset() {
        updatePressed(pressed = false)
    }

    override fun onDetach() {
        onCancelPointerInput()
    }

    override fun onCancelPointerInput() {
        updatePressed(pressed = false)
    }

    override fun onAttach() {
        onCancelPointerInput()
    }

    override fun onViewConfigurationChange() {}
}
